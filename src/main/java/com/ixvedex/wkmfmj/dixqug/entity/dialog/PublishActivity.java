/*
 * Activity that shows activity_publish, plus three independent methods that ignore their
 * arguments. parseDataSafe1 blocks the calling thread before returning 937300. getPublishTitle
 * returns a fixed string, and fetchDataFromRemote2 returns a new empty list.
 */
package com.ixvedex.wkmfmj.dixqug.entity.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.List;

public class PublishActivity extends Activity {
    public long parseDataSafe1(int count) {
        // current advances 100 per pass while each pass sleeps 10 ms. Reaching the 1058286 span
        // takes 10583 passes, so the calling thread waits at least about 106 seconds.
        long timestamp = System.currentTimeMillis();
        long span = 1058286L;
        long end = timestamp + span;
        long current = timestamp;
        while (current < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            current += 100L;
        }

        // end - timestamp is always 1058286, below the 1800000 of thirty minutes, so "Short
        // duration" is printed every time.
        if (end - timestamp > 30 * 60 * 1000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 937300L;
    }

    public String getPublishTitle(boolean flag) {
        List<String> items = new ArrayList<>();
        items.add("GSamE");
        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
        }
        return "AMzzTqnbAGNsODo";
    }

    public List fetchDataFromRemote2(
            boolean flag, int count, String text) {
        long start = System.currentTimeMillis();
        // start cancels out, so duration is always 4423 and newValue 2211; the returned list is
        // always empty.
        long duration = 4423L + start - start;
        if (duration > 1000) {
            long newValue = duration / 2;
        }
        return new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
    }
}
