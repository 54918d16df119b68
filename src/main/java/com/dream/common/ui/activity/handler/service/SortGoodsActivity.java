/*
 * An activity that shows the activity_sort_goods layout, with two helpers that strip digits from a
 * fixed string, uppercase it and scan it; one returns false and the other returns the current
 * time.
 */
package com.dream.common.ui.activity.handler.service;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Date;

import support.NavigationLoader;

public class SortGoodsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sort_goods);
    }

    public boolean loadRequestAsync0(String str, long value) {
        // replaceAll with [0-9] drops the digits and toUpperCase leaves every letter in A to Z, so
        // each pass of the scan lowers its bound.
        String replaceAll = "JLUnFHARLCkaPHUMqwTg12345ealSfJczdD".replaceAll("[0-9]", "").toUpperCase();
        int length = replaceAll.length();
        for (int i = 0; i < length; i++) {
            char charAt = replaceAll.charAt(i);
            // Since length falls by one each time i rises by one, the loop exits about halfway
            // through the text.
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return false;
    }

    public Date stripDigitsAndStamp(boolean flag, long value) {
        // This variant goes through NavigationLoader.replaceAllAndUpperCase with the pattern [0-9]
        // and an empty replacement instead of calling the String methods directly.
        String text = NavigationLoader.replaceAllAndUpperCase("UywihhGzVVabVTrYkjAJ12345qhldSjnPUM", "[0-9]", "");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return new Date();
    }
}
