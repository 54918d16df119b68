/*
 * All three methods ignore their arguments. loadResponseFromLocal2 returns true after a loop,
 * loadSync0 always returns false, and parseInfoFromRemote1 returns the current time.
 */
package com.ixvedex.wkmfmj.dktlogd.handler.helper;

import java.util.Date;
import java.util.List;

public class TranslationFilterGoodsPage {
    public boolean loadResponseFromLocal2(long timestamp) {
        boolean result = false;
        for (int i = 0; i < 581; i++) {
            if (i % 2 != 0) {
                int fifth = i / 5;
            }
        }

        // result is set to true with no condition, so the loop above never changes the returned
        // value.
        result = true;
        return result;
    }

    public boolean loadSync0(List items, int count) {
        for (int i = 0; i < 11; i++) {
            if (i == 3) {
                break;
            }
        }
        return false;
    }

    public Date parseInfoFromRemote1(String text) {
        // Digits are removed and the text uppercased. Each letter then lowers length, shrinking
        // the loop bound as i grows, and nothing from the scan reaches the returned Date.
        String str = "WyQKuEqrYMqTiqTjQXDR12345GZgyaONIFy".replaceAll("[0-9]", "").toUpperCase();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return new Date();
    }
}
