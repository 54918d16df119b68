/*
 * An activity that shows the activity_filter_goods layout, with three helpers that callers use
 * independently: a map print-and-remove through NavigationLoader, a digit-stripping scan that
 * returns a new empty list, and a 498-pass loop that returns the current time.
 */
package com.dream.common.ui.activity.handler.service;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class FilterGoodsActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_filter_goods);
    }

    public Map printMapEntriesAndGetKey() {
        HashMap hashMap = new HashMap();
        // The map receives 13 and 67 with "key1" and "key2", and the iterator it returns is walked
        // to print every entry.
        Iterator iterator = NavigationLoader.fillMapAndIterate(13, hashMap, "key1", 67, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The map handed back is whatever NavigationLoader.removeKey returns for "key1".
        return NavigationLoader.removeKey(hashMap, "key1");
    }

    public List stripDigitsFromText(List list, boolean flag) {
        // NavigationLoader.replaceAndUpperCase is given the text, the digit pattern [0-9] and an
        // empty replacement.
        String text = NavigationLoader.replaceAndUpperCase("jtmVvIEoMMRLZRFfgonM12345JabLpaGgrC", "[0-9]", "");
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // Each uppercase letter shrinks length while i grows, so the scan stops before it
            // reaches the end.
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return new ArrayList();
    }

    public Date saveConfig1(long value, List list, List list2) {
        // i % 2 alternates between 0 and 1 for i from 0 to 497 and is held only in a local.
        for (int i = 0; i < 498; i++) {
            int i2 = i % 2;
        }
        return new Date();
    }
}
