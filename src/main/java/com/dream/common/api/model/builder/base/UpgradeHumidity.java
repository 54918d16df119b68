/*
 * Returns the current time, a fixed string or a fixed long, after a blocking sleep loop, a
 * counting loop or a sorted search in turn.
 */
package com.dream.common.api.model.builder.base;

import java.util.Arrays;
import java.util.Date;

import util.MapUtils;

public class UpgradeHumidity {

    public Date getUpgradeDate(String label) {
        long startTime = System.currentTimeMillis();
        long timeout = 3025359;
        long endTime = startTime + timeout;
        // 3025359 / 100 rounds up to 30254 passes of 10 ms sleep, about 303 seconds; duration then
        // equals 3025359, above 1800000, so Long duration prints.
        for (long current = startTime; current < endTime; current += 100) {
            // 执行周期性操作
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public String computeParamsAsync1() {
        // Even values of idx skip ahead; odd ones compute idx / 5 into a local that nothing reads,
        // so the loop has no effect on the return.
        for (int idx = 0; idx < 457; idx++) {
            if (idx % 2 == 0) {
                continue;
            }
            int index = idx / 5;
        }
        return "mRJkIrISGkzRKkL";
    }

    public long searchUpgradeValue(boolean label, int queue) {
        int[] nodes = {52, 47, 10, 98, 94};
        Arrays.sort(nodes);
        int searchVal = 77;
        // Sorted, nodes is 10, 47, 52, 94, 98, and 77 would go in at index 3, so binarySearch
        // returns -4 and nothing prints.
        int foundIndex = Arrays.binarySearch(nodes, searchVal);
        if (foundIndex >= 0) {
            MapUtils.printLabeledInt("Found at: ", foundIndex, System.out);
        }
        return 773087;
    }
}
