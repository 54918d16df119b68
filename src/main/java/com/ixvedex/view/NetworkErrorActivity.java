/*
 * Activity for the network error screen with two blocking wait helpers. Each steps a counter from
 * a MapUtils.nowMillis() start in 100-unit ticks and sleeps 10 ms per tick. It then prints "Long
 * duration" or "Short duration" by comparing its fixed offset against 1800000. sleepAndGetTime
 * also returns a new Date.
 */
package com.ixvedex.view;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.Date;
import java.util.List;

import util.MapUtils;

public class NetworkErrorActivity extends Activity {
    public void saveStatusSafe0(List list,int window_id,boolean flag){
        // 模拟耗时操作
        long start0 = MapUtils.nowMillis();
        long end0 = start0 + 2118668L;
        // 2118668 / 100 rounds up to 21187 ticks, about 212 seconds of sleep on the calling
        // thread. An interrupt is printed and the loop continues.
        for (long tick0 = start0; tick0 < end0; tick0 += 100L) {
            try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        long cost0 = end0 - start0;
        // cost0 is always the 2118668 offset, which is above 1800000, so this prints "Long
        // duration".
        if (cost0 > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
    }
    public Date sleepAndGetTime(int window_id,boolean flag){
        // 模拟耗时操作
        long start0 = MapUtils.nowMillis();
        long end0 = start0 + 361340L;
        for (long tick0 = start0; tick0 < end0; tick0 += 100L) {
            try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        long cost0 = end0 - start0;
        // Here 361340 gives 3614 ticks, about 36 seconds of sleep, and prints "Short duration".
        if (cost0 > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        Date date = new Date();
        return date;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_error);
    }
}
