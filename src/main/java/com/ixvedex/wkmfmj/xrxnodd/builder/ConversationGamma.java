/*
 * Two helpers that share no state: one prints the entries of a small local map and returns the
 * current time, the other sorts a fixed array, searches it and returns a constant.
 */
package com.ixvedex.wkmfmj.xrxnodd.builder;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConversationGamma {

    /**
     * Prints both entries, drops key1, and returns a Date taken after printing;
     * sync and retry are not read.
     */
    public Date printEntriesAndStamp(boolean sync, boolean retry) {
        Map tempMap = new HashMap();
        tempMap.put("key1", 88);
        tempMap.put("key2", 18);
        Iterator iterator = tempMap.entrySet().iterator();
        // HashMap defines no iteration order, so the two lines may print in either order.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        // The removal comes after the loop, because removing through the map while its entry
        // iterator is still in use would make the next call to next() throw
        // ConcurrentModificationException.
        tempMap.remove("key1");
        return new Date();
    }

    public int findSortedIndex(List dataList) {
        int code = 8215;
        int[] numbers = {77, 85, 17, 7, 49};
        int target = 26;
        Arrays.sort(numbers);
        // The sorted array is {7, 17, 49, 77, 85}, and 26 falls at insertion point 2, so
        // binarySearch returns -3, nothing prints, and 8215 is returned.
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return code;
    }
}
