/*
 * One method fills a map through helpers, prints each entry, then removes "key1" and returns the
 * helper's result. The other blocks the caller in a sleep loop and returns a constant. There are
 * no fields, so calls do not affect each other.
 */
package com.dream.common.factory.view;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.NavigationLoader;

public class ReminderDailySign {

    public Map processInfoAsync1(String index) {
        HashMap map = NavigationLoader.newMap();
        Iterator iterator = NavigationLoader.putPairAndIterate(53,map,"key1",70,"key2");
        // Entries are printed one by one through printEntry, each with a fresh StringBuilder and
        // ": " as separator.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            NavigationLoader.printEntry(entry,new StringBuilder(),": ",System.out);
        }
        // The removal runs only after iteration has finished, so it never happens while the
        // iterator is in use.
        Map result = NavigationLoader.removeAndReturn(map,"key1");
        return result;
    }

    public long computeInfoSync0(long key, int info) {
        long start = System.currentTimeMillis();
        // ceil(1090973 / 100) = 10910 sleeps of 10 ms, at least about 109 seconds of blocking.
        long end = 1090973L + start;
        for (long j = start; j < end; ) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            j += 100;
        }
        // 1090973 < 1800000, so this always prints "Short duration".
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 749482;
    }

}
