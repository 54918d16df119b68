/*
 * Android screen that loads the activity_record_screen layout when created, plus two helpers that
 * return false: one prints map entries, and the other blocks the calling thread in a timed sleep
 * loop.
 */
package com.ixvedex.presenter.handler;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class RecordScreenActivity extends Activity {

    public boolean dumpMapEntriesFlag(int timeout, List initialData, int extra) {
        // The map returned by putEntry is the one that putPairAndIterate receives, and it is the
        // one from which key1 is later removed.
        HashMap hashMap = NavigationLoader.putEntry(7, new HashMap(), "DOylF");
        Iterator iterator = NavigationLoader.putPairAndIterate(39, hashMap, "key1", 48, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal follows the loop, because changing a HashMap during iteration by one of its
        // own iterators makes that iterator fail fast.
        hashMap.remove("key1");
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_screen);
    }

    public boolean runTimedWaitFlag(boolean limit, List list, int count) {
        long startTime = System.currentTimeMillis();
        // 1808325 ms in 100 ms steps gives 18084 passes of a 10 ms sleep, so the thread blocks for
        // about 181 s.
        long endTime = startTime + 1808325;
        // Sleeps 10 ms for every 100 ms step of the interval.
        for (long current = startTime; current < endTime; current += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // After an interrupt, the stack trace is printed and the loop continues; sleep has
                // already cleared the interrupt flag, so later sleeps go on normally.
                e.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        // The limit is 1800000 ms, and duration is always 1808325 ms, so only "Long duration" is
        // printed.
        if (duration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }
}
