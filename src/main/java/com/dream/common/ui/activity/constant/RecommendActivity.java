/*
 * An activity that shows the activity_recommend layout, with two helpers that run on whatever
 * thread calls them: a timed wait that reports its span and returns 1096, and a sort-and-search
 * that returns the current time.
 */
package com.dream.common.ui.activity.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Arrays;
import java.util.Date;

import support.NavigationLoader;

public class RecommendActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // The Activity superclass must run its onCreate before the content view is set.
        super.onCreate(bundle);
        setContentView(R.layout.activity_recommend);
    }

    public int waitForDurationCheck() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 1776417 + currentTimeMillis;
        // time advances by 100 per pass while each pass sleeps about 10 ms, so 1776417 / 100 gives
        // 17765 passes, roughly 178 seconds of blocking; an interrupt is only printed, and the
        // loop carries on.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The span is always 1776417, which is below 1800000, so this prints "Short duration".
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 1096;
    }

    public Date sortSearchAndStamp(int i, int i2) {
        int[] numbers = {86, 98, 67, 89, 62};
        Arrays.sort(numbers);
        // Sorted, the array is {62, 67, 86, 89, 98}; 27 is below every element, so the result is
        // -1 and nothing is printed.
        int binarySearch = Arrays.binarySearch(numbers, 27);
        if (binarySearch >= 0) {
            NavigationLoader.printWithLabel("Found at: ", binarySearch, System.out);
        }
        return new Date();
    }
}
