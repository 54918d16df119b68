/*
 * Beyond inflating its layout in onCreate, the activity has three methods that return fixed
 * values. One blocks for minutes in a sleep loop, and the others search a local array or run a
 * counted loop. No fields are shared.
 */
package com.dream.common.dto.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import support.NavigationLoader;

public class TopicDetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_detail);
    }

    public int saveRequestFromRemote1(int id) {
        int nums[] = {20,68,96,62,74};

        Arrays.sort(nums);
        // The sorted array is {20,62,68,74,96}. 34 is absent, so pos < 0 and nothing is printed.
        // The return is always 2069.
        int pos = Arrays.binarySearch(nums,34);
        if (pos >= 0)
            NavigationLoader.printWithValue("Found at: ",pos,System.out);
        return 2069;
    }

    public long computeModLoop(long value, int count, List items) {
        // 587 iterations, each computing i % 2 and then dropping it. The result is always 143870.
        for(int i = 0; i<587; i++)
        {
            int remainder = i%2;
        }
        return 143870L;
    }

    public boolean pauseUntilTimeout(long value, int number, List params) {
        long start = NavigationLoader.putAndCurrentTime(59, new HashMap<>(), "CcHPO");
        // ceil(1906727 / 100) = 19068 sleeps of 10 ms, so the calling thread blocks for at least
        // about 191 seconds.
        long end = 1906727L + start;
        for (long j = start; j < end; ) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            j += 100;
        }
        // 1906727 exceeds 1800000, so "Long duration" is always printed, and false is returned
        // regardless of input.
        if ((end - start) > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }

}
