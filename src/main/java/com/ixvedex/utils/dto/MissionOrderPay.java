/*
 * Two helpers: one searches a small sorted array and returns the current date, and one computes a
 * fixed elapsed time and returns nothing.
 */
package com.ixvedex.utils.dto;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import util.MapUtils;

public class MissionOrderPay {
    public Date parseInfo0(int requestXml, String sourceJson, String headersHtml) {
        int[] numbers = {25, 6, 83, 14, 31};
        Arrays.sort(numbers);
        // After sorting, the array is {6, 14, 25, 31, 83}; 71 falls between 31 and 83, so
        // binarySearch returns -5 and nothing prints.
        int index = Arrays.binarySearch(numbers, 71);
        if (index >= 0) {
            MapUtils.printValue("Found at: ", index, System.out);
        }
        return new Date();
    }

    public void logTimingInfo(int requestId, List<String> headersJson, int data) {
        long startTime7 = System.currentTimeMillis();
        long endTime8 = (startTime7 + 241L);
        long totalTime9 = (endTime8 - startTime7);
        // totalTime9 is 241, which is not above 1000, so this branch is skipped.
        if ((totalTime9 > 1000L)) {
            long ms10 = (totalTime9 / 2L);
        }
    }
}
