/*
 * An activity that shows the activity_product_detail layout, with a timed wait that returns 5749
 * and a guarded division that returns a new empty map; both block or print on the calling thread.
 */
package com.dream.common.ui.activity.handler.service;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.HashMap;
import java.util.Map;

import support.NavigationLoader;

public class ProductDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_product_detail);
    }

    public int handleDataFromRemote1() {
        // The start time comes from NavigationLoader.currentTimeMillis and sets both the loop's
        // start and the span check.
        long startMillis = NavigationLoader.currentTimeMillis();
        long endTime = 2967995 + startMillis;
        // 2967995 / 100 gives 29680 passes of about 10 ms sleep each, near 297 seconds; an
        // interrupt is only printed, and because catching it clears the flag, later sleeps carry
        // on.
        for (long time = startMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The span is always 2967995, which is above 1800000, so "Long duration" is printed.
        if (endTime - startMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 5749;
    }

    public Map safeDivideReturnMap(int i) {
        try {
            // Division by zero throws here, so both "Divide by zero" and "Try-catch done" print
            // before the empty HashMap is returned.
            int i2 = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new HashMap();
    }
}
