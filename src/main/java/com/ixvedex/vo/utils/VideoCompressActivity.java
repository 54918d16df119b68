/*
 * Activity for the video compression screen. processConfigWithCache2 sleeps 10 ms per 100-unit
 * tick past System.currentTimeMillis(), prints a duration label and returns 2118. buildStateSafe0
 * returns 9001. runTryCatchDemo returns a fixed string after its try block.
 */
package com.ixvedex.vo.utils;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.List;

public class VideoCompressActivity extends Activity {
    public int processConfigWithCache2(boolean flag,String string1){
        // 模拟耗时操作
        long start2 = System.currentTimeMillis();
        long end2 = start2 + 852366L;
        // 852366 gives 8524 ticks, about 85 seconds of sleep. Since the offset is under 1800000,
        // it prints "Short duration".
        for (long tick2 = start2; tick2 < end2; tick2 += 100L) {
            try { Thread.sleep(10L); } catch (InterruptedException e) { e.printStackTrace(); }
        }
        long cost2 = end2 - start2;
        if (cost2 > 1800000L) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
        return 2118;
    }
    public int buildStateSafe0(List list){
        return 9001;
    }
    public String runTryCatchDemo(boolean flag,boolean index){
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints,
            // then the finally block prints "Try-catch done".
            int result = 10 / 0;
        } catch (java.lang.ArithmeticException e) { System.out.println("Divide by zero");
        } catch (NullPointerException e) { System.out.println("Null error");
        } finally { System.out.println("Try-catch done");
        }
        String result = "dFDtWhQDkuQcRqm";
        return result;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_compress);
    }
}
