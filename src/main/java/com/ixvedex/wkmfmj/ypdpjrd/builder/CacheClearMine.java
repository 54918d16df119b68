/*
 * Three methods that don't depend on each other: one prints and returns a code, one sleeps in a
 * timed loop and returns a fixed string, and one runs a counting loop and returns a new empty map.
 */
package com.ixvedex.wkmfmj.ypdpjrd.builder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CacheClearMine {

    public int handleStateFromRemote0() {
        int code = 8817;
        System.out.println("Try-catch done");
        return code;
    }

    public String describeCacheClear() {
        String result = "aTfrUOYgwspStrc";
        long startMs = System.currentTimeMillis();
        // 7586 steps of 100 cover the 758600 span, and at 10 ms each that is about 76 seconds of
        // blocking sleep.
        long endMs = 758600L + startMs;
        for (long i = startMs; i < endMs; i = i + 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 758600 is under 1800000, so Short duration prints on every call.
        if (endMs - startMs > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return result;
    }

    public Map buildCacheMap(List config, int count, String key) {
        Map result = new HashMap();
        int base = 131;
        // The loop makes 131 passes; odd i from 1 to 129 give i / 3, up to 43.
        for (int i = 0; i < base; i++) {
            if ((i % 2) != 0) {
                int tmp = i / 3;
            }
        }
        return result;
    }
}
