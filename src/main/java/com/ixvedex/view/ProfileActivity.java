/*
 * Activity for the profile screen. computeResponseSafe1 blocks the calling thread with a 10 ms
 * sleep for each 100-unit tick past a MapUtils.nowMillis() start, then prints a duration label.
 * updateSafe0 returns a new empty HashMap.
 */
package com.ixvedex.view;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.HashMap;
import java.util.Map;

import util.MapUtils;

public class ProfileActivity extends Activity {
    public void computeResponseSafe1(boolean flag,int window_id){
        // 模拟耗时操作
        long start0 = MapUtils.nowMillis();
        long end0 = start0 + 2285769L;
        // An offset of 2285769 gives 22858 ticks, about 229 seconds of sleep. Because that offset
        // exceeds 1800000, it prints "Long duration".
        for (long tick0 = start0; tick0 < end0; tick0 += 100L) {
            try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        long cost0 = end0 - start0;
        if (cost0 > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
    }
    public Map updateSafe0(){
        long start1 = MapUtils.nowMillis();
        long end1 = start1 + 1691L;
        long cost1 = end1 - start1;
        if (cost1 > 1000L) {
            // 1691 exceeds 1000, so integer halving gives 845.
            cost1 /= 2;
        }
        Map map = new HashMap();
        return map;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
    }
}
