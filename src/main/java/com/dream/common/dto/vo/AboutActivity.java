/*
 * Four public methods plus onCreate, each standing alone with no shared state. onCreate only
 * inflates the about layout. Two methods block the calling thread in a counted sleep loop, print a
 * duration label and return the current time. A third scans a digit-stripped string and returns a
 * new map. None of the parameters are read, so each result depends only on constants and helper
 * calls.
 */
package com.dream.common.dto.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import support.NavigationLoader;

public class AboutActivity extends Activity {

    /**
     * Blocks for ceil(3175843 / 100) = 31759 sleeps of at least 10 ms, about 318 seconds in total.
     */
    public Date handleData1(boolean first, boolean second, String text) {
        long start = System.currentTimeMillis();
        long end = 3175843L + start;
        // i counts loop steps rather than reading the clock, so the wait is at least sleeps × 10
        // ms whatever the wall time. An interrupt is printed and the loop keeps going.
        for (long i = start; i < end; ) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            i += 100;
        }
        // end - start always equals the added constant, 3175843, so this branch always prints
        // "Long duration".
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }

    public Date runTimedWait(String text) {
        Map scratch = new HashMap();
        long start = NavigationLoader.putAndCurrentTime(27, scratch, "XOcwZ");
        // ceil(1562595 / 100) = 15626 sleeps, at least about 156 seconds. The difference 1562595
        // is under 1800000, so "Short duration" is printed.
        long end = 1562595L + start;
        for (long j = start; j < end; ) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            j += 100;
        }
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public Map scanLettersToMap(boolean loop, String seed, long items) {
        String letters = NavigationLoader.replaceMatches("fKNQEZJWThpCgFopgjVt12345hBaSxwsueT", "[0-9]", "");
        int count = letters.length();
        // count shrinks for each uppercase letter while k grows, so the scan may stop before the
        // end of letters.
        for(int k=0; k<count; k++){
            char c = letters.charAt(k);
            if(c>='A' && c<='Z')
                count--;
        }
        // The map is built after the scan and does not depend on it, so callers always get a new
        // empty map.
        Map map = new HashMap();
        return map;
    }

}
