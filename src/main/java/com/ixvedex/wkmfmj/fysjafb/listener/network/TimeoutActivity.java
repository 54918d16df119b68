/*
 * Android screen for activity_timeout with two methods that return constant strings.
 * updateResultWithCache1 first holds the calling thread in a sleep loop, while
 * handleStatusFromLocal0 returns at once.
 */
package com.ixvedex.wkmfmj.fysjafb.listener.network;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.List;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeout);
    }

    public String updateResultWithCache1(String text2, String text3){
        long start11 = System.currentTimeMillis();
        long deadline = 2177923L + start11;
        // sleeps 10 ms for every 100 ms step of the span
        long tick11 = start11;
        // A span of 2177923 ms gives 21780 passes of at least 10 ms each, about 218 s in all. An
        // interrupt is printed and the loop goes on.
        while(tick11 < deadline){
            try{
                Thread.sleep(10);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            tick11 = tick11 + 100;
        }
        // 2177923 exceeds 1800000, so Long duration always prints.
        if(deadline - start11 > 1800000L){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        return "cWgwOiFEJGyVOlE";
    }

    public String handleStatusFromLocal0(List list1, long long2){
        // Both arguments are ignored, so every call returns the same string.
        return "ALwoXAukieSYJJJ";
    }

}
