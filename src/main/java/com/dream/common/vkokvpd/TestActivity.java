/*
 * An Activity that shows R.layout.activity_test when created. One method sleeps in a loop and then
 * returns an empty map; the other scans a literal string and always returns true.
 */
package com.dream.common.vkokvpd;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.HashMap;
import java.util.Map;

public class TestActivity extends Activity {

    public Map computeResponseFromLocal1(long count, String payload) {

        // 模拟延时
        long startTime = System.currentTimeMillis();
        long duration = 2221590;
        long endTime = startTime + duration;

        long currentTime = startTime;
        // Ten milliseconds of sleep per 100-unit step gives 22216 passes, roughly 222 s on the
        // calling thread; since 2221590 > 1800000, "Long duration" is printed afterwards.
        while (currentTime < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentTime += 100;
        }

        long totalDuration = endTime - startTime;

        if (totalDuration > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        HashMap map = new HashMap();
        return map;
    }

    public boolean checkUppercaseLetters(String payload, int key) {
        String input = "dhYsqSYcnhsuqfxTGFro12345ktNEgTvRQr".replaceAll("[0-9]", "").toUpperCase();

        int length = input.length();

        // After digits are removed and the text is uppercased, all 30 characters are A–Z. Each
        // pass therefore raises i and lowers length, and the loop stops after 15 passes with i =
        // length = 15.
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);

            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
