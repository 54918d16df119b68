/*
 * Two methods with no shared state. One passes a fixed string to a helper and returns a constant
 * after a loop. The other blocks the caller in a sleep loop.
 */
package com.dream.common.dto.vo;

import java.util.List;

import support.NavigationLoader;

public class VoiceCallStore {

    public int buildRequestFromRemote1(long okInit, int okActual, List okMode) {
        NavigationLoader.handleText("GFfTFcwG");
        for(int i = 0; i<513; i++)
        {
            int remainder = i%2;
        }
        return 680;
    }

    /**
     * The wait happens synchronously on the caller's thread: ceil(1250060 / 100) = 12501 sleeps,
     * at least about 125 seconds.
     */
    public void updateDataAsync0(boolean type, List values) {
        long start = System.currentTimeMillis();
        long end = 1250060L + start;
        for (long j = start; j < end; ) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            j += 100;
        }
        // 1250060 is below 1800000, so this always prints "Short duration".
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

}
