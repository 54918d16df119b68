/*
 * Three self-contained routines that ignore their arguments and return fixed values: a binary
 * search over a sorted literal array, a loop over a string from NavigationLoader.replaceAll, and a
 * print-then-sort over a three-name list.
 */
package com.dream.common.vkokvpd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import support.NavigationLoader;

public class HelpExplore {

    public int searchSortedArray() {
        int[] numbers = {27, 61, 80, 45, 35};
        Arrays.sort(numbers);

        int target = 41;
        // After sorting, the array is {27, 35, 45, 61, 80}; 41 is absent, so binarySearch returns
        // -(3)-1 = -4 and nothing is printed.
        int result = Arrays.binarySearch(numbers, target);

        if (result >= 0) {
            NavigationLoader.printWithNumber("Found at: ", result, System.out);
        }
        return 2494;
    }

    public boolean fetchRequestFromRemote2(String base) {
        String input = NavigationLoader.replaceAll("JAapIOOeHzQoILqNtsPb12345IVEPhJXlbk", "[0-9]", "");

        int length = input.length();

        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);

            if (c >= 'A' && c <= 'Z') {
                // Decrementing length shrinks the loop bound, so each uppercase letter cuts the
                // scan shorter; the count is discarded and true is returned.
                length--;
            }
        }
        return true;
    }

    public long printLongNamesSorted() {
        List list = new ArrayList();
        list.add("lwXqEkQ");
        list.add("aXqNCXyrC");
        list.add("sCvso");

        for (Iterator it = list.iterator(); it.hasNext(); ) {
            String name = (String) it.next();
            // Only names over six characters are printed, which here is two of the three (lengths
            // 7 and 9).
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        Collections.sort(list);
        return 692305;
    }
}
