/*
 * An Activity that shows activity_proxy, with methods that print map entries, block in a sleep
 * loop, or return fixed text; none of them reads its arguments.
 */
package com.dream.common.api.model.builder.base;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class ProxyActivity extends Activity {

    public String buildMapReport(boolean enableLog, long from, String mapper) {
        HashMap map = new HashMap<>();
        Iterator iterator = MapUtils.fillEntriesIterator(36, map, "key1", 83, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // Removal comes only after the loop has printed every entry, so it does not change what
        // was printed.
        map.remove("key1");
        return "HtZTJmuqiQoVria";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_proxy);
    }

    public boolean parseWithCache2(int page) {
        long startTime = System.currentTimeMillis();
        long timeout = 3094134;
        long endTime = startTime + timeout;
        // current counts up in steps of 100 without rereading the clock: 3094134 / 100 rounds up
        // to 30942 passes of 10 ms sleep, so the calling thread blocks for about 309 seconds
        // before the method returns.
        for (long current = startTime; current < endTime; current += 100) {
            // 执行周期性操作
            try {
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        long duration = endTime - startTime;
        // duration always equals timeout, 3094134, which is above 1800000, so Long duration always
        // prints and false is returned.
        if (duration > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }

    public String getDisplayText() {
        return "TXVjVFsLcTEScoF";
    }
}
