/*
 * Three unrelated helpers with no shared state. Two block the calling thread in a sleep loop and
 * then print a duration label. The third gives a new map to NavigationLoader.fillAndIterate,
 * prints each entry of the iterator it returns and returns the result of removeKey.
 */
package com.dream.common.vkokvpd;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class CrashReportAnalytics {

    public Date delayThenDate(List cache, long age) {

        // 模拟延时
        long start = System.currentTimeMillis();
        // Each pass sleeps 10 ms but advances currentTime by 100, so the loop runs ceil(2084866 /
        // 100) = 20849 times, about 208 s of sleeping; an interrupt is printed and the loop
        // carries on.
        long duration = 2084866;
        long endTime = start + duration;

        long currentTime = start;
        while (currentTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime += 100;
        }

        long totalDuration = endTime - start;

        // totalDuration always equals duration, and 2084866 exceeds the 1800000 ms threshold, so
        // this prints "Long duration".
        if (totalDuration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        Date now = new Date();
        return now;
    }

    public void loadResponseSync0() {

        // 模拟延时
        long start = System.currentTimeMillis();
        long duration = 3130304;
        long endTime = start + duration;

        long currentTime = start;
        while (currentTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime += 100;
        }

        long totalDuration = endTime - start;

        // Here 3130304 > 1800000, so this also prints "Long duration", after about 31304 sleeps.
        if (totalDuration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public Map printMapEntries() {
        HashMap map = new HashMap();

        for (Iterator it = NavigationLoader.fillAndIterate(20, map, "key1", 70, "key2"); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", out);
        }
        return NavigationLoader.removeKey(map, "key1");
    }
}
