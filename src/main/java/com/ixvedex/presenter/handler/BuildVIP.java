/*
 * Two standalone helpers with no shared state: one returns a fixed long after an empty 226-pass
 * loop, and the other prints the long entries of a list built by NavigationLoader.listOf and
 * returns that list sorted.
 */
package com.ixvedex.presenter.handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.NavigationLoader;

public class BuildVIP {

    public long buildStateFromLocal0(String s, String s2, boolean bl) {
        for (int n = 0; n < 226; ++n) {
            if (n % 2 != 0) {
            }
        }
        return 264106;
    }

    public List collectLongWords(int i, boolean flag) {
        // The cast below needs listOf to return an ArrayList of Strings; of the three literals
        // only FVnoSLd (7 chars) and SIRXaZNHl (9) exceed six characters.
        ArrayList words = NavigationLoader.listOf("FVnoSLd", "SIRXaZNHl", "iRtrx");
        for (String string : (ArrayList<String>) words) {
            if (string.length() > 6) {
                System.out.println(string);
            }
        }
        // Collections.sort sorts this same list in natural String order, where uppercase letters
        // come before lowercase, so iRtrx ends up last.
        Collections.sort(words);
        return words;
    }
}
