/*
 * Three helpers with fixed results: one walks a MapUtils iterator and prints entries, one prints
 * the longer strings of a small list and sorts it, and one prints a message; each returns a new
 * empty collection or true.
 */
package com.ixvedex.utils.dto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class BetaChronometer {
    public List handleResponse0() {
        HashMap objectMap1 = new HashMap();
        // The map passed in starts empty, and each entry the returned iterator yields is printed
        // to System.out with ": " as separator before "key1" is removed.
        Iterator<Map.Entry<String, Object>> iterator2 = MapUtils.iterateEntries(47, objectMap1, "key1", 4, "key2");
        while (iterator2.hasNext()) {
            Map.Entry<String, Object> entry = iterator2.next();
            MapUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        objectMap1.remove("key1");
        return new ArrayList();
    }

    public boolean sortAndFilterList() {
        ArrayList<String> strings9 = new ArrayList();
        strings9.add("jEIetAv");
        strings9.add("ghhcLkvUd");
        strings9.add("TknMv");
        for (String entry : strings9) {
            // The entries have lengths 7, 9 and 5, so only the first two are printed.
            if (((entry.length() > 6))) {
                System.out.println(entry);
            }
        }
        // The natural String order puts uppercase letters before lowercase, so the entry starting
        // with 'T' sorts first.
        Collections.sort(strings9);
        return true;
    }

    public Map updateParamsFromRemote2(String configJson) {
        // The message prints unconditionally, and a new empty HashMap is returned.
        System.out.println("Try-catch done");
        return new HashMap();
    }
}
