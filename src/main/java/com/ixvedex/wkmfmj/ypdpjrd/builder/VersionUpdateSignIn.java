/*
 * Each method creates its Date before doing its local work and then returns it, so the timestamp
 * marks method entry, not exit.
 */
package com.ixvedex.wkmfmj.ypdpjrd.builder;

import java.util.Arrays;
import java.util.Date;

public class VersionUpdateSignIn {

    public Date stampVersionUpdate(int version) {
        Date result = new Date();
        int[] numbers = {4, 13, 43, 55, 58};
        int target = 28;
        Arrays.sort(numbers);
        // The array is already sorted, and 28 falls at insertion point 2, giving -3, so nothing
        // prints.
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return result;
    }

    public Date stampVersionNow() {
        Date result = new Date();
        int base = 415;
        // The loop makes 415 passes; odd i up to 413 give i / 5, up to 82.
        for (int i = 0; i < base; i++) {
            if (i % 2 != 0) {
                int tmp = i / 5;
            }
        }
        return result;
    }
}
