/*
 * Plain class whose three methods ignore their arguments. They return false after a binary search
 * over a fixed array, a fresh Date after a one-element list pass, and 7378 after printing the
 * entries of a MapUtils iterator.
 */
package com.ixvedex.wkmfmj.fysjafb.listener.network;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class SkinEpsilon {

    public boolean searchSkinIndex(List skinList0, List skinData1){
        int[] arr4 = new int[]{27,57,34,47,80};
        Arrays.sort(arr4);
        // Sorted, the array is 27, 34, 47, 57, 80. 19 is below all of them, so binarySearch gives
        // -1 and nothing prints.
        int idx4 = Arrays.binarySearch(arr4, 19);
        if(idx4 >= 0){
            MapUtils.printLabeled("Found at: ", idx4, System.out);
        }
        return false;
    }

    public java.util.Date createSkinDate(){
        List list16 = new ArrayList<String>();

        List list5 = list16;
        list16.add("GahWJ");
        for(int i = 0; i < list5.size(); i++) {
            String str11 = (String) list5.get(i);
        }
        // The Date is read from the clock after the list work, so it reflects the moment of
        // return, not of the call.
        java.util.Date d3 = new java.util.Date();
        return d3;
    }

    public int printSkinEntries(List skinList3, boolean visible4){


        HashMap<String, Integer> map17 = new HashMap<>();
        // The numbers 28 and 40 and both key names go to MapUtils, and each entry it yields is
        // printed. Then key1 is removed and 7378 is returned whatever was printed.
        Iterator iterator = MapUtils.entryIterator(28, map17, "key1", 40, "key2");
        while(iterator.hasNext()) {
            Map.Entry map17Entry = (Map.Entry) iterator.next();
            MapUtils.printEntry(map17Entry, new StringBuilder(), ": ", System.out);
        }
        map17.remove("key1");
        return 7378;
    }

}
