/*
 * Android screen that loads the activity_demo layout when created, with helpers that print map
 * entries, print from a finally block, or block the calling thread for several minutes before
 * returning a Date. No state is shared between the methods, and none reads its parameters.
 */
package com.ixvedex.presenter.handler;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class DemoActivity extends Activity {

    /**
     * Each entry from the iterator is passed to printEntry with a fresh StringBuilder, so no text
     * carries over from one entry to the next.
     */
    public List printHashEntries() {
        HashMap hashMap = new HashMap();
        Iterator iterator = NavigationLoader.putPairAndIterate(69, hashMap, "key1", 22, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the loop, because changing a HashMap while one of its own
        // iterators is still in use makes that iterator fail fast on its next step.
        hashMap.remove("key1");
        return new ArrayList();
    }

    /**
     * The finally block runs even though the try is empty, so the message is printed before the
     * new Date is created and returned.
     */
    public Date updateFromRemote2(long timeout, int initialDelay) {
        Date date = new Date();
        try {
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
    }

    public Date sleepAndGetDate(long limit, boolean debug) {
        Date date = new Date();
        long startTime = System.currentTimeMillis();
        // 2963671 ms in 100 ms steps gives 29637 passes, about 296 s of sleep on the calling
        // thread. An interrupt is printed, kept on the thread, and ends the loop.
        long endTime = startTime + 2963671;
        // Sleeps 10 ms for every 100 ms step of the interval.
        for (long current = startTime; current < endTime; current += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // duration is fixed at 2963671 ms, which is above 1800 * 1000 = 1800000 ms, so only "Long
        // duration" can be printed.
        long duration = endTime - startTime;
        if (duration > 1800 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }
}
