/*
 * Android screen that loads the activity_video_call layout when created, with helpers that return
 * constants after printing map entries, blocking in a timed sleep loop, or printing from a finally
 * block. None of them reads its parameters or shares state.
 */
package com.ixvedex.puncdrb;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class VideoCallActivity extends Activity {

    public int dumpMapEntries(long threshold) {
        HashMap hashMap = new HashMap();
        // Each entry yielded here is printed by printEntry with a fresh StringBuilder and ": " as
        // the separator.
        Iterator iterator = NavigationLoader.putPairAndIterate(60, hashMap, "key1", 39, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the loop, because changing a HashMap while one of its own
        // iterators is in use makes that iterator fail fast.
        hashMap.remove("key1");
        return 3821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
    }

    public boolean runTimedCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        long startTimeMillis = currentTimeMillis;
        // 2677343 ms in 100 ms steps gives 26774 passes of a 10 ms sleep, so the calling thread
        // blocks for about 268 s.
        long endTime = startTimeMillis + 2677343;
        // Sleeps 10 ms for every 100 ms step of the interval.
        for (long current = startTimeMillis; current < endTime; current += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt is printed and the loop continues, because sleep has already
                // cleared the thread's interrupt flag.
                e.printStackTrace();
            }
        }
        long duration = endTime - startTimeMillis;
        // The limit is the double 1800000.0, and 2677343 is above it, so only "Long duration" is
        // printed.
        if (duration > 0.5 * 60 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }

    /**
     * The empty try still runs its finally block, so the message is printed before 3030 is
     * returned.
     */
    public int buildInfoAsync2(List initialData, int extra) {
        try {
        } finally {
            System.out.println("Try-catch done");
        }
        return 3030;
    }
}
