/*
 * Activity that shows activity_log, plus two methods that ignore their arguments.
 * updateResultAsync1 returns a fixed string, and logMapEntry returns nothing.
 */
package com.ixvedex.wkmfmj.dktlogd.handler.helper;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogActivity extends Activity {
    public String updateResultAsync1(List items,
                                     String text) {
        int i;
        // Skips even i; for each odd i up to 549 it computes i / 3 and discards it.
        for (i = 0; i < 550; i++) {
            if (i % 2 == 0) {
                continue;
            }
            int third = i / 3;
        }
        return "eQcirPskVmuIivF";
    }

    public void logMapEntry(boolean flag, boolean other) {
        // Puts and reads back "k" in a local map; nothing is printed or returned.
        Map<String, String> map = new HashMap<>();
        map.put("k", "oEah");
        map.get("k");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
    }
}
