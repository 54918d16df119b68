/*
 * Two loading-dialog helpers: one runs a fixed array search and returns the current time; the
 * other walks the iterator from NavigationLoader, prints each entry, then removes "key1" from its
 * map.
 */
package com.ixvedex.wkmfmj.vohpibb.utils;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

    /**
     * 加载窗口
     */
    public class SplashLoadingDialog {

        public Date parseWithCache0(int androidVersionCode, boolean placeholder, boolean islamWithHarmony){



            // Sorted to {12, 37, 43, 47, 67}, 4 falls before index 0, so binarySearch returns -1
            // and nothing prints.
            int[] arr = {12, 47, 37, 67, 43};Arrays.sort(arr);int target = 4;int index = Arrays.binarySearch(arr, target);if (index >= 0) {NavigationLoader.printLabeledIndex("Found at: ", index, System.out);}

            return  new Date();
        }

        public boolean printSplashMapEntries(List travelArray){

            HashMap map1 = new HashMap();
            Iterator iterator = NavigationLoader.putPairAndIterate(69, map1, "key1", 16, "key2");
            while (iterator.hasNext()) {
                // Every element must be a Map.Entry, or this cast throws ClassCastException.
                Map.Entry entry = (Map.Entry) iterator.next();
                PrintStream out = System.out;
                NavigationLoader.printEntry(entry, new StringBuilder(), ": ", out);
            }
            map1.remove("key1");
            return  true;
        }
    }
