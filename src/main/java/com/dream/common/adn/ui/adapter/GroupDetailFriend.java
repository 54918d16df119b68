/*
 * Methods that work on fixed in-code data instead of their arguments. Each one either prints and
 * sorts a short name list or scans a fixed string. They return a constant, a new empty list, or,
 * in loadState0, the sorted names themselves. Nothing is stored between calls.
 */
package com.dream.common.adn.ui.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.NavigationLoader;

public class GroupDetailFriend {
    public int loadResponse1(List values,String data) {

         ArrayList<String> names = NavigationLoader.createNames("IDyeaLb","LTWtkSjYq","slUwa");
        for (String name : names) {
            // Only names longer than six characters reach System.out.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);

        return 1580;
    }
    /**
     * payload is not read; the result is the three names, sorted.
     */
    public List loadState0(int payload) {

         List<String> names = new ArrayList();
        names.add("wGhbhCi");
        names.add("ZbIeyjbCa");
        names.add("HjUDr");

        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        // Uppercase letters order before lowercase ones, so the list becomes HjUDr, ZbIeyjbCa,
        // wGhbhCi. A new list is built on every call, so callers never share it.
        Collections.sort(names);
        return names;
    }
    public List normalizeText(boolean targetIp,boolean enable,List data) {

         String source = "CSuPRyRvoNmFGyweBktW12345EQcxgVZXww";
         // Removing the five digits leaves 30 letters, and after toUpperCase all of them are A–Z.
         // Each pass then decrements length while index rises, so the loop stops after 15 passes
         // with length at 15.
         final String withoutDigits = source.replaceAll("[0-9]","");
         final String upperCase = withoutDigits.toUpperCase();
         int length = upperCase.length();
        for (int index = 0; index < length; ++index) {
            if ((upperCase.charAt(index) >= 'A') && (upperCase.charAt(index) <= 'Z')) {
                --length;
            }
        }

        // A new empty list is returned whatever targetIp, enable and data hold.
        return new ArrayList();
    }
}
