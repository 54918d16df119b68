/*
 * Two fixed-result helpers: one binary-searches a small sorted array and returns the current Date,
 * and the other returns a constant string after a finally block prints.
 */
package com.ixvedex.puncdrb;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import support.NavigationLoader;

public class CartEditFontSize {

    public Date searchSortedDate() {
        int[] scores = {16, 8, 89, 27, 38};
        java.util.Arrays.sort(scores);
        int targetScore = 96;
        // scores sorts to {8, 16, 27, 38, 89}; 96 is beyond the last element, so the result is
        // -(5) - 1 = -6 and nothing is printed.
        int index = java.util.Arrays.binarySearch(scores, targetScore);
        if (index >= 0) {
            NavigationLoader.printLabeled("Found at: ", index, System.out);
        }
        return new Date();
    }

    /**
     * The return value is fixed before the finally block runs, so the message is printed before
     * the caller gets the string.
     */
    public String validateData1(final List input) {
        try {
            return "mWyufquuZCjseDp";
        } finally {
            System.out.println("Try-catch done");
        }
    }
}
