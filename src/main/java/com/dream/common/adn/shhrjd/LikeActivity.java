/*
 * An Activity that shows the activity_like layout on creation, plus helpers that print sample
 * strings or map entries to standard output and return fixed values whatever arguments they get.
 */
package com.dream.common.adn.shhrjd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class LikeActivity extends Activity {

    public long getDefaultLimit() {

        return 91978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first, as Activity requires; setContentView then inflates the
        // layout for this screen.
        setContentView(R.layout.activity_like);
    }

    public String sortAndPrintNames(long start, List reference, String description) {
        List<String> names = new ArrayList<>();
        names.add("aSbodev");
        names.add("jPQLhaHjY");
        names.add("ffNrY");
        // Only names longer than six characters print: aSbodev (7) and jPQLhaHjY (9), not ffNrY
        // (5); the sort comes afterwards, so they print in insertion order.
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return "pSbEneRDbGiRhNz";
    }

    public int processSync1(long description, List statusId, List strategy) {
        HashMap map = MapUtils.newHashMap();
        // fills the map with two entries and iterates over them
        Iterator iterator = MapUtils.fillEntriesIterator(12, map, "key1", 48, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return 7911;
    }
}
