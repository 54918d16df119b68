/*
 * Shows the media player layout and adds three helpers: a counting loop, a timed wait that blocks
 * the calling thread for minutes before returning the current time, and a guarded division that
 * returns a constant.
 */
package com.ixvedex.wkmfmj.vptjigb.xojucgb;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Date;

    public class MediaPlayerActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_mediaplayer);

        }

        public void runPlaybackLoop() {

            for(int index = 0; index < 185; index ++ ){if (index % 2 != 0){int quarter = (index / 4);}}
        }

        public Date computeStateSafe0(long inEpoch, long exEpoch, String state){

            long startTime = System.currentTimeMillis();
            long endTime = startTime + 2183804;
            // 每次休眠10毫秒，计时推进100毫秒
            for (long currentTime = startTime; currentTime < endTime; currentTime += 100) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // The difference is always 2183804 ms, which is over 1800000 ms, so "Long duration"
            // prints.
            if (endTime - startTime > 30 * 60 * 1000) {
                System.out.println("Long duration");
            } else {
                System.out.println("Short duration");
            }
            return new Date();
        }

        public long processStateSync2(){


            try {
                // This division always throws ArithmeticException, so "Divide by zero" and then
                // the finally line print, and 772211 is returned.
                int result = 10 / 0;


            } catch (ArithmeticException e) {
                System.out.println("Divide by zero");
            } catch (NullPointerException e) {
                System.out.println("Null error");
            } finally {
                System.out.println("Try-catch done");
            }

            return 772211L;
        }

    }
