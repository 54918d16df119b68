/*
 * Three independent helpers with no shared state: a map print-and-remove through NavigationLoader,
 * a sort-and-search that returns the current time, and a timed wait of about 190 seconds that also
 * returns the current time.
 */
package com.dream.common.ui.activity.handler.service;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.NavigationLoader;

public class SetupRestore {
    public Map fetchDataSafe2() {
        HashMap hashMap = new HashMap();
        // The values 80 and 14 are stored with "key1" and "key2", and the iterator
        // NavigationLoader returns is walked to print each entry.
        Iterator iterator = NavigationLoader.fillMapAndIterate(80, hashMap, "key1", 14, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The result is what NavigationLoader.removeKey returns for "key1", taken after printing.
        return NavigationLoader.removeKey(hashMap, "key1");
    }

    public Date fetchStateFromLocal0(long value, long otherValue, boolean flag) {
        NavigationLoader.addToNewList("qybfOZuf");
        int[] numbers = {98, 69, 12, 56, 53};
        Arrays.sort(numbers);
        // Sorted, the array is {12, 53, 56, 69, 98}; 77 would insert at index 4, so the result is
        // -5 and nothing is printed.
        int binarySearch = Arrays.binarySearch(numbers, 77);
        if (binarySearch >= 0) {
            NavigationLoader.printWithLabel("Found at: ", binarySearch, System.out);
        }
        return new Date();
    }

    public Date waitForTimeWindowDate(long value, String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 1903251 + currentTimeMillis;
        // 1903251 / 100 gives 19033 passes of about 10 ms sleep each, near 190 seconds; interrupts
        // are printed and the wait continues.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The span is always 1903251, which is above 1800000, so "Long duration" is printed.
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }
}
