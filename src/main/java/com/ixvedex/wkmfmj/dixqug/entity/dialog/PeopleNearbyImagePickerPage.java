/*
 * Neither method reads any input. createNearbyMap returns a new empty HashMap and getPickerCount
 * always returns 171391.
 */
package com.ixvedex.wkmfmj.dixqug.entity.dialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class PeopleNearbyImagePickerPage {
    public Map createNearbyMap() {
        long start = System.currentTimeMillis();
        // start cancels out, so duration is always 3757 and the branch always runs; half would be
        // 1878 and is not returned.
        long duration = 3757L + start - start;
        if (duration > 1000L) {
            long half = duration / 2L;
        }
        return new HashMap<>();
    }

    public long getPickerCount() {
        // The MapUtils map is not kept, and the loop only reads the single name added.
        MapUtils.newHashMap().put("sattz", 82);
        List<String> names = new ArrayList<>();
        names.add("EnrWO");
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
        }
        return 171391L;
    }
}
