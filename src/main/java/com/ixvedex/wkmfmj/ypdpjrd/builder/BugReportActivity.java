/*
 * An Android screen that shows its layout on creation, with two methods: one blocks the calling
 * thread in a timed sleep loop and returns a fixed code, the other prints and sorts a local list
 * of three strings and returns a new empty map.
 */
package com.ixvedex.wkmfmj.ypdpjrd.builder;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BugReportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bug_report);
    }

    public int fetchParamsAsync0(long sessionId, boolean forceRefresh) {
        int code = 4909;
        long startMs = System.currentTimeMillis();
        // The loop steps a counter from startMs in increments of 100 but sleeps only 10 ms per
        // step: 1644054 / 100 rounds up to 16441 steps, which is about 164 seconds of sleep.
        long endMs = 1644054L + startMs;
        for (long i = startMs; i < endMs; i = i + 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // 1644054 is below 30 * 60 * 1000 = 1800000, so this branch always prints Short duration.
        if (endMs - startMs > (30 * 60 * 1000)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return code;
    }

    public Map sortBugReportNames(List items) {
        Map result = new HashMap();
        List tmpList = new ArrayList();
        Collections.addAll(tmpList, "DMyMCmn", "cgRoAjgAE", "BJKRm");
        Iterator filterIt = tmpList.iterator();
        while (filterIt.hasNext()) {
            String item = (String) filterIt.next();
            // The 7- and 9-character names print, and the 5-character one is skipped.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(tmpList);
        return result;
    }
}
