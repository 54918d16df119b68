/*
 * Android screen that loads the activity_build layout when created, with two extra methods that
 * run fixed-count loops and return constant results without reading their arguments.
 */
package com.ixvedex.presenter.handler;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuildActivity extends Activity {

    /**
     * Both arguments are ignored, and the 578-pass loop has an empty body, so every call returns a
     * new empty HashMap.
     */
    public Map updateStatusAsync0(long timestamp, long mapData) {
        HashMap map = new HashMap();
        for (int i = 0; i < 578; ++i) {
            if (i % 2 != 0) {
            }
        }
        return map;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build);
    }

    /**
     * The list is never read, so any list, including null, gives true after 476 passes that
     * compute n / 5 for odd n and discard it.
     */
    public boolean checkItems(List arrayList) {
        for (int n = 0; n < 476; ++n) {
            if (n % 2 != 0) {
                int quotient = n / 5;
            }
        }
        return true;
    }
}
