/*
 * Android screen for activity_clean with two methods that return constants after timing work. One
 * takes a clock reading and returns 681791, and the other sleeps through a long loop and returns
 * 2692.
 */
package com.ixvedex.wkmfmj.fozyhab.listener;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;


public class CleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clean);
    }

    public long parseResponseFromRemote0(String arg0){
        long s1 = System.currentTimeMillis();
        // The clock reading cancels out, so minus45 is always 1504. Being over 1000, it is halved
        // to 752, but 752 is not what gets returned.
        long minus45 = (s1 + 1504L) - s1;
        if(minus45 > 1000L){
            long half28 = minus45 / 2L;
        }
        return 681791L;
    }

    public int parseResultFromLocal1(long arg0, String arg1){

        long s1 = System.currentTimeMillis();
        long deadline = 3210222L + s1;
        // sleeps 10 ms for every 100 ms step of the span
        long tick = s1;
        // A span of 3210222 ms gives 32103 passes of at least 10 ms sleep each, so the calling
        // thread is held for at least about 321 s.
        while(tick < deadline){
            try{
                Thread.sleep(10);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            tick += 100;
        }
        // 3210222 exceeds 1800000, so Long duration is always printed.
        if(deadline - s1 > 1800000L){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        return 2692;
    }

}
