/*
 * Activity that sets activity_hot_sale as its content. handleStatusFromLocal0 returns a fixed
 * string whatever it is given. updateResultFromRemote1 blocks the calling thread in a sleep loop,
 * prints a message and returns 63302.
 */
package com.ixvedex.wkmfmj.dktlogd.handler.helper;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;


import util.MapUtils;

public class HotSaleActivity extends Activity {
    public String handleStatusFromLocal0(String text, long timestamp, String other) {
        return "IrXooyFYjCXMQUk";
    }

    public long updateResultFromRemote1() {
        // The loop steps current by 100 per 10 ms sleep until it reaches id + 1619446. That takes
        // 16195 passes, or at least about 162 seconds of blocking.
        long id = MapUtils.currentTimeMillis();
        long timestamp = id + 1619446L;
        long current = id;
        while (current < timestamp) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            current = current + 100L;
        }

        long elapsed = timestamp - id;
        // elapsed always equals 1619446, under thirty minutes, so only "Short duration" is ever
        // printed.
        if (elapsed > 30 * 60 * 1000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 63302L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_sale);
    }
}
