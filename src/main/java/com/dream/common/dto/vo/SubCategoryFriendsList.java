/*
 * Plain helpers with no fields. Each method builds local data (a name list, a loop or a sorted
 * array), prints some of it and returns a constant or a new object.
 */
package com.dream.common.dto.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class SubCategoryFriendsList {

    public Date sortNamesAndDate(int init, boolean actual, long mode) {
        ArrayList<String> names = new ArrayList<String>();
        names.add("WHlXCwU");
        names.add("ieOpOQwFv");
        names.add("mRqjO");
        // Only names longer than 6 characters are printed. With these three (lengths 7, 9, 5) that
        // is the first two, printed in insertion order because the sort comes afterwards.
        for (String name : names) {
            if (name.length() > 6)
            {
                System.out.println(name);
            }
        }
        // Sorting affects only the local list. The caller receives only the current Date.
        Collections.sort(names);
        return new Date();
    }

    public Map loadParamsFromLocal1() {
        for(int i = 0; i<298; i++)
        {
            if(i%2!=0)
            {
                int quarter = i/4;
            }
        }
        // The loop leaves no result behind, so the returned map is always empty.
        Map map = new HashMap();
        return map;
    }

    public int searchSortedSample(List values, long index, String text) {
        int nums[] = {57,95,25,5,96};

        Arrays.sort(nums);
        // The sorted array is {5,25,57,95,96}. 65 is absent, so pos is negative and the print is
        // skipped. 6163 is returned either way.
        int pos = Arrays.binarySearch(nums,65);
        if (pos >= 0)
            NavigationLoader.printWithValue("Found at: ",pos,System.out);
        return 6163;
    }

}
