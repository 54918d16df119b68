/*
 * Three helpers that don't depend on each other: a counting loop that returns a fixed int, a
 * sorted-array search that returns a new empty map, and a counting loop that returns the current
 * time.
 */
package com.ixvedex.wkmfmj.xrxnodd.builder;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetupPost {

    public int fetchParamsSafe0(boolean async) {
        int code = 2584;
        int i = 0;
        int base = 594;
        // The loop runs 594 times with mod alternating between 0 and 1, then 2584 is returned.
        while (i < base) {
            int mod = i % 2;
            i += 1;
        }
        return code;
    }

    public Map buildSetupMap(String key, List items, long sessionId) {
        Map result = new HashMap();
        int[] numbers = {23, 0, 21, 92, 19};
        int target = 30;
        Arrays.sort(numbers);
        // The sorted array is {0, 19, 21, 23, 92}, and 30 has insertion point 4, so the result is
        // -5 and nothing prints.
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return result;
    }

    /**
     * Returns a Date created after the loop; the parameters are not read.
     */
    public Date stampSetupDate(long version, boolean sync, boolean forceRefresh) {
        int base = 396;
        // The loop makes 396 passes; the 198 odd values of i compute i / 3, up to 131.
        for (int i = 0; i < base; i++) {
            if (i % 2 != 0) {
                int tmp = i / 3;
            }
        }
        return new Date();
    }
}
