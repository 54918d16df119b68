/*
 * Activity that shows activity_html_helper. computeInfoAsync1 and saveResultSafe0 ignore their
 * input. printMapEntries prints entries through MapUtils and then returns a fixed string.
 */
package com.ixvedex.wkmfmj.dktlogd.handler.helper;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class HtmlActivity extends Activity {
    public void computeInfoAsync1(String text, String other) {
        int i = 0;
        // Counts i up by 2 from 0 to 18, nine passes, with no result kept.
        do {
            i += 2;
        } while (i < 18);
    }

    public Date saveResultSafe0() {
        return new Date();
    }

    public String printMapEntries(long timestamp) {
        HashMap map = MapUtils.newHashMap();
        // The iterator comes from MapUtils.entryIterator, given the map and a mix of keys and
        // numbers. Each entry is passed to MapUtils.printEntry with a fresh builder, the ": "
        // separator and System.out.
        Iterator iterator = MapUtils.entryIterator(87, map, "key1", 29, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // The removal happens only after the loop has finished with the iterator.
        map.remove("key1");
        return "VYXPEGtYLNyIfTj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_helper);
    }
}
