/*
 * Two helpers that ignore their parameters: one scans a digit-stripped string for capital letters,
 * and the other binary-searches a small sorted array, printing only on a hit.
 */
package com.ixvedex.presenter.handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.NavigationLoader;

public class FollowTopicVoiceCall {

    public List filterUpperCase(boolean flag, int length) {
        String pattern = "kmxkZgnMKCvJpREbpiMG12345CCzreJfdOu";
        String excluded = "[0-9]";
        String replacement = "";
        String string = NavigationLoader.replacePattern(pattern, excluded, replacement);
        int upperCount = string.length();
        // Every capital letter found lowers the loop bound as i rises, so the scan ends before the
        // string's end whenever capitals are present; the result is discarded and an empty list is
        // returned.
        for (int i = 0; i < upperCount; i++) {
            char ch = string.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                upperCount--;
            }
        }
        return new ArrayList();
    }

    public boolean saveStatus0() {
        int[] values = {65, 90, 93, 30, 58};
        java.util.Arrays.sort(values);
        // After sorting, values is {30, 58, 65, 90, 93}; 72 is absent, so binarySearch returns
        // -(3) - 1 = -4 and nothing is printed.
        int index = java.util.Arrays.binarySearch(values, 72);
        if (index >= 0) {
            NavigationLoader.printLabeled("Found at: ", index, System.out);
        }
        return false;
    }
}
