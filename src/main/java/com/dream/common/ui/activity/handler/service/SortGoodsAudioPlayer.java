/*
 * Three independent helpers: a digit-stripping scan that returns true, a 484-pass loop that
 * returns 447775, and a map print-and-remove that returns nothing.
 */
package com.dream.common.ui.activity.handler.service;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.NavigationLoader;

public class SortGoodsAudioPlayer {
    public boolean stripDigitsAndCheck(String str) {
        // NavigationLoader.replaceAndUpperCase receives the text, [0-9] and an empty replacement,
        // and each uppercase letter in its result lowers the scan bound.
        String text = NavigationLoader.replaceAndUpperCase("AbyiTPVUpsjkhhOkwkOs12345fNEvicgoCe", "[0-9]", "");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return true;
    }

    public long loopAndReturnConstant(int i, String str) {
        // For the 242 odd values of i2 below 484, i2 / 3 is computed into a local.
        for (int i2 = 0; i2 < 484; i2++) {
            if (i2 % 2 != 0) {
                int i3 = i2 / 3;
            }
        }
        return 447775;
    }

    public void printMapEntriesAndRemove() {
        HashMap hashMap = new HashMap();
        // The values 31 and 44 go in with "key1" and "key2", and the returned iterator is walked
        // to print each entry.
        Iterator iterator = NavigationLoader.fillMapAndIterate(31, hashMap, "key1", 44, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed from the local map only after the loop has finished.
        hashMap.remove("key1");
    }
}
