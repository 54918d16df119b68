/*
 * Three methods with no shared state. Two block the calling thread in a sleep loop over a fixed
 * span, then print whether that span is over thirty minutes. The third prints the entries of an
 * iterator built by NavigationLoader. The results are a constant or a new empty map, never derived
 * from the arguments.
 */
package com.dream.common.adn.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class ParseConfigFontSize {
    public int saveStatusFromRemote2() {

         long startTime = System.currentTimeMillis();
         long endTime = 2873049L + startTime;
        // Each pass advances tick by 100 but sleeps only 10 ms, so 2873049 / 100 rounds up to
        // 28731 passes, about 287 seconds of blocking.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                    Thread.sleep(10);
            } catch (InterruptedException e) {
                    e.printStackTrace();
            }
        }
        // endTime - startTime is always 2873049, above the 1800000 ms in thirty minutes, so this
        // method always prints "Long duration".
        if (endTime - startTime > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 1376;
    }
    public void validateResponseFromRemote0(long firstValue,long secondValue) {

         HashMap entries = new HashMap();
         Iterator iterator = NavigationLoader.buildEntryIterator(89,entries,"key1",42,"key2");
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            NavigationLoader.appendEntry(entry,new StringBuilder(),": ",System.out);
         }
         entries.remove("key1");
    }
    public Map pollDelayAndCreateMap(final List orderList,final String sourceText) {

         long startTime = NavigationLoader.currentMillis();
         long endTime = 1402160L + startTime;
        // 1402160 / 100 rounds up to 14022 passes of 10 ms, about 140 seconds. Because the span is
        // below 1800000, "Short duration" is printed.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                    Thread.sleep(10);
            } catch (InterruptedException e) {
                    e.printStackTrace();
            }
        }
        if (endTime - startTime > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap();
    }
}
