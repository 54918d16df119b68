/*
 * Android screen that loads the activity_mission layout when created, plus helpers that block in a
 * timed sleep loop or return a sorted list of fixed words. The map and NavigationLoader calls in
 * each method act on objects created inside that method, so no state is shared.
 */
package com.ixvedex.puncdrb;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import support.NavigationLoader;

public class MissionActivity extends Activity {

    public long runTimedDelay() {
        HashMap map = new HashMap();
        // The loop's start time is whatever putAndGetTime returns for this fresh map; only the
        // 2087880 ms offset from it sets the length of the loop.
        long currentTimeMillis = NavigationLoader.putAndGetTime(31, map, "WrkHQ");
        long startTime = currentTimeMillis;
        // 2087880 ms in 100 ms steps gives 20879 passes of a 10 ms sleep, about 209 s, and an
        // interrupt is printed without ending the loop.
        long endTime = startTime + 2087880;
        // Sleeps 10 ms for every 100 ms step of the interval.
        for (long current = startTime; current < endTime; current += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        // 0.5 * 60 * 60 * 1000 is the double 1800000.0; the long duration 2087880 is widened and
        // compared, so "Long duration" is printed.
        if (duration > 0.5 * 60 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 903850;
    }

    public List saveRequestSync0(long expectedResults, String url, int port) {
        // The map from putEntry receives one more entry and is then dropped, so the returned list
        // does not depend on it.
        NavigationLoader.putEntry(74, new HashMap(), "oObvd").put("ITTUT", 42);
        ArrayList arrayList = new ArrayList();
        arrayList.add("TYuwylu");
        arrayList.add("nERdkfNBE");
        arrayList.add("caHMf");
        for (String o : (ArrayList<String>) arrayList) {
            if (o.length() > 6) {
                System.out.println(o);
            }
        }
        // Only nERdkfNBE (9 chars) and TYuwylu (7) are printed above; sorting then orders
        // uppercase-first, giving TYuwylu, caHMf, nERdkfNBE.
        Collections.sort(arrayList);
        return arrayList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission);
    }
}
