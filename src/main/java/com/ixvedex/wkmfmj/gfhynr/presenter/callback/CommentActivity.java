/*
 * Activity that loads the activity_comment layout, with helpers that ignore their parameters: one
 * prints and sorts a three-name list, and two block the calling thread in sleep loops before
 * printing a duration label.
 */
package com.ixvedex.wkmfmj.gfhynr.presenter.callback;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.NavigationLoader;

public class CommentActivity extends Activity {
    public List validateFromRemote1(long timestamp) {
        ArrayList<String> storageResultFX3 = NavigationLoader.createNameList("XynmBJO","QBhFUYQlC","GnEoX");
        // Printing runs before the sort, so names longer than six characters appear in the list's
        // incoming order, while the caller receives the sorted list.
        for (String str:storageResultFX3){
            if (str.length()>6)
                System.out.println(str);
        }
        Collections.sort(storageResultFX3);
        return storageResultFX3;
    }

    public int validateStatusWithCache0(String input,boolean mode, int value) {
        long beginXo2=NavigationLoader.nowMillis();
        long thresholdXo2 = beginXo2 + 1273480;
        long currentXo2 = beginXo2;
        // The counter moves 100 per pass while each pass sleeps 10 ms, so the 1273480 span takes
        // 12735 passes, over two minutes of real sleep on the calling thread; an interrupt is only
        // printed and the loop goes on.
        while (currentXo2 < thresholdXo2) {
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentXo2 += 100;
        }
        // The span is fixed at 1273480, below 60*30*1000 = 1800000, so this prints "Short
        // duration" and returns 2314.
        if((thresholdXo2-beginXo2) > (60 * 30 * 1000)){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        return 2314;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
    }

    public List pauseAndReturnList(int flag) {
        long beginI2n=NavigationLoader.nowMillis();
        long thresholdI2n = beginI2n + 571732;
        long currentI2n = beginI2n;
        // 571732 / 100 rounds up to 5718 passes of 10 ms sleep, close to a minute; the span is
        // below 1800000, so the label is "Short duration" and a new empty list is returned.
        while (currentI2n < thresholdI2n) {
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentI2n += 100;
        }
        if((thresholdI2n-beginI2n) > (60 * 30 * 1000)){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        List<Object> retVE = new ArrayList<Object>();
        return retVE;
    }
}
