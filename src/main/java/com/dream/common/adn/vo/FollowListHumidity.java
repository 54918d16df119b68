/*
 * Two methods with no shared state. They search or sort fixed in-code data, print what they find,
 * and return constants that do not depend on their arguments.
 */
package com.dream.common.adn.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import support.NavigationLoader;

public class FollowListHumidity {
    public boolean searchSorted(long endTime,long startTime) {

         int[] values = {52,68,76,40,9};
        // Sorting gives {9, 40, 52, 68, 76}. 97 is larger than every element, so binarySearch
        // returns -6 (insertion point 5), nothing is printed, and the method returns false.
        Arrays.sort(values);
         int position = Arrays.binarySearch(values,97);
        if (position >= 0) {
            NavigationLoader.printMessage("Found at: ",position,System.out);
        }

        return false;
    }
    public int sortAndCount() {

         ArrayList<String> names = new ArrayList<>();
        names.add("PvLvNfp");
        names.add("GhugJMvWa");
        names.add("yaPaW");
        for (String name : names) {
            // PvLvNfp and GhugJMvWa are printed. After sorting the order is GhugJMvWa, PvLvNfp,
            // yaPaW, and the method returns 2677 regardless.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);

        return 2677;
    }
}
