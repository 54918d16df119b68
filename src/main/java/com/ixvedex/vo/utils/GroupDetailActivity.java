/*
 * Activity for the group detail screen. sortFilteredTags prints the entries of a fixed list that
 * are longer than six characters, then sorts it. processFromRemote0 blocks the calling thread in
 * 10 ms sleeps and prints a duration label. loadInfoAsync1 returns a new Date.
 */
package com.ixvedex.vo.utils;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import util.MapUtils;

public class GroupDetailActivity extends Activity {
    public void sortFilteredTags(int window_id,List list0){
        List<String> list3 = new ArrayList<>();
        
        list3.add("dMNFXTf");
        list3.add("AhyuEwTZr");
        list3.add("yJvrR");
        
        // The entries have lengths 7, 9 and 5, so the first two print before the sort.
        for (String t : list3) {
            if (t.length() > 6) {
                System.out.println(t);
            }
        }
        
        Collections.sort(list3);
        
    }
    public void processFromRemote0(List list0){
        // 模拟耗时操作
        long start2 = MapUtils.nowMillis();
        long end2 = start2 + 2837295L;
        // 2837295 / 100 rounds up to 28373 ticks, about 284 seconds of sleep. Interrupts are
        // printed and the loop continues.
        for (long tick2 = start2; tick2 < end2; tick2 += 100L) {
            try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        long cost2 = end2 - start2;
        // The offset is above 1800000, so this prints "Long duration".
        if (cost2 > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
    }
    public Date loadInfoAsync1(List list){
        Date result = new Date();
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 布局
        setContentView(R.layout.activity_group_detail);
    }
}
