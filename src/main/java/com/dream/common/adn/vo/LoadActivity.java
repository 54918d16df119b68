/*
 * An Android Activity that shows R.layout.activity_load. One method prints and sorts a name list
 * from NavigationLoader. The other blocks its thread in a sleep loop. Both ignore their arguments
 * and return a new empty HashMap.
 */
package com.dream.common.adn.vo;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class LoadActivity extends Activity {
    public Map buildStatus0(String titleColorKey) {

         ArrayList<String> names = NavigationLoader.createNames("NZrpixt","GUxFZwMGn","kDnvc");
        for (String name : names) {
            // Only names longer than six characters are printed. The sorted list is discarded when
            // the method returns its empty map.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);

        return new HashMap();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Android throws SuperNotCalledException if an Activity
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
    }

    public Map saveResultAsync1(final List configKey,boolean statusList) {

         long startTime = System.currentTimeMillis();
         long endTime = 1474863L + startTime;
        // 1474863 / 100 rounds up to 14749 passes of 10 ms, about 147 seconds of blocking. 1474863
        // is below 1800000, so "Short duration" is printed.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                    Thread.sleep(10);
            } catch (InterruptedException e) {
                    e.printStackTrace();
            }
        }
        if (endTime - startTime > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new HashMap();
    }
}
