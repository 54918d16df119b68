/*
 * Two helpers run a fixed array search or list sort and return the current time or the constant
 * 9531.
 */
package com.ixvedex.wkmfmj.vptjigb.xojucgb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import support.NavigationLoader;

    public class LoadResourceProcess {

        public Date findResourceDate(boolean success){


            // Sorted to {3, 16, 49, 76, 99}, 61 would insert at 3, so the result is -4 and nothing
            // prints.
            int[] arr = {49, 16, 99, 76, 3};Arrays.sort(arr);int target = 61;int index = Arrays.binarySearch(arr, target);if (index >= 0) {NavigationLoader.printLabeledIndex("Found at: ", index, System.out);}

            return  new Date();
        }

        public int countSortedResources(String resourceName, boolean success){


            ArrayList<String> list = new ArrayList<String>(); list.add("CjfbBWJ");list.add("rDLoJErXT");list.add("NVYAu");for(String strList : list){if (strList.length()> 6){System.out.println(strList);}}Collections.sort(list);

            return  9531;
        }
    }
