/*
 * An Activity that shows activity_setting; handleExceptionFlag always returns true, and
 * fetchStatusSafe1 has an empty body.
 */
package com.ixvedex.service;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.List;

public class SettingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }

    public boolean handleExceptionFlag(boolean hasNext, List<String> data) {
        try {
            // throw null raises a NullPointerException, which is a RuntimeException, so the catch
            // below handles it every time before the method returns true.
            throw null;
        } catch (RuntimeException e) {
            String err = e.getMessage();
        }
        return true;
    }

    public void fetchStatusSafe1() {
    }
}
