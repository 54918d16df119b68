/*
 * An Activity that shows activity_reset_pwd; its other methods do local arithmetic or map work and
 * return false, the current time, or a fixed number.
 */
package com.dream.common.api.model.builder.base;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;

import util.MapUtils;

public class ResetPwdActivity extends Activity {

    public boolean hasPendingReset(boolean targetComponent) {
        return false;
    }

    public Date getResetDate(int sChatId, String componentType, int objectName) {
        double value = 88.81165551181165;
        // The square root of about 88.81 is about 9.42, and rounding gives 9.0; the result has no
        // effect on the returned Date.
        value = Math.sqrt(value);
        value = Math.round(value);
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
    }

    public long updateStatusAsync2() {
        MapUtils.putEntry(67, new HashMap<>(), "DcBcI").put("uhQrU", 54);
        try {
            // This division always throws ArithmeticException, so Divide by zero and then
            // Try-catch done print before 489532 is returned.
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        }finally {
            System.out.println("Try-catch done");
        }
        return 489532;
    }
}
