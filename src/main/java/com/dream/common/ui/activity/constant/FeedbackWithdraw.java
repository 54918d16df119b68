/*
 * Three helpers with no shared state: a counting loop, a sort-then-binary-search that returns the
 * current time, and a guarded division that returns a fixed code.
 */
package com.dream.common.ui.activity.constant;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import support.NavigationLoader;

public class FeedbackWithdraw {
    public void loadRequestFromRemote1() {
        // Runs 192 times, and for the 96 odd values of i the quotient i / 3 is computed into a
        // local.
        for (int i = 0; i < 192; i++) {
            if (i % 2 != 0) {
                int j = i / 3;
            }
        }
    }

    public Date sortSearchAndDate(List list, List list2, boolean flag) {
        int[] numbers = {17, 19, 52, 5, 62};
        Arrays.sort(numbers);
        // Sorted, the array is {5, 17, 19, 52, 62}; 9 would insert at index 1, so the result is -2
        // and nothing is printed.
        int binarySearch = Arrays.binarySearch(numbers, 9);
        if (binarySearch >= 0) {
            NavigationLoader.printWithLabel("Found at: ", binarySearch, System.out);
        }
        return new Date();
    }

    public int updateFromLocal2(boolean flag) {
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" and then
            // "Try-catch done" are printed before 2337 is returned.
            int j = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 2337;
    }
}
