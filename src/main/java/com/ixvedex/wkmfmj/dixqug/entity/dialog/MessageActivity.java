/*
 * Activity that shows activity_message. buildStatusAsync0 does nothing, and saveInfoAsync1 ignores
 * its arguments and returns the current time.
 */
package com.ixvedex.wkmfmj.dixqug.entity.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Date;

public class MessageActivity extends Activity {
    public void buildStatusAsync0() {
    }

    public Date saveInfoAsync1(int count, long timestamp) {
        // The loop stops at i == 3 and computes nothing, so the result does not depend on it.
        for (int i = 0; i < 6; i++) {
            if (i == 3) {
                break;
            }
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
    }
}
