/*
 * Two stateless methods. One prints long names from a helper-built list and returns a code. The
 * other binary-searches a sorted local array and returns a new empty map.
 */
package com.dream.common.factory.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import support.NavigationLoader;

public class PrivacyPolicySetting {

    public int sortAndReturnCode() {
        ArrayList<String> names = NavigationLoader.listOfThree("WqkHcSA","IfZQlYitg","pDKoB");
        for (String name : names) {
            // Only names longer than 6 characters reach the console.
            if (name.length() > 6)
            {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        // The sort does not affect the returned constant.
        return 2740;
    }

    public Map searchAndBuildMap(boolean info, String total) {

        int nums[] = {14,92,63,1,51};

        Arrays.sort(nums);
        // The sorted array is {1,14,51,63,92}. 57 is absent, so nothing prints and an empty map is
        // returned.
        int pos = Arrays.binarySearch(nums,57);
        if (pos >= 0)
            NavigationLoader.printWithValue("Found at: ",pos,System.out);
        return new HashMap();
    }
}
