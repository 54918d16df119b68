/*
 * Activity that sets activity_handle_info as its content in onCreate. Its three other public
 * methods do not touch that view or each other. Each one ignores its arguments and returns a new
 * Date holding the current time.
 */
package com.ixvedex.wkmfmj.dixqug.entity.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class HandleInfoActivity extends Activity {
    public Date buildStatusWithCache0(long timestamp, int count, List items) {
        // Removes digits and uppercases a fixed literal. The loop then lowers length for each
        // letter it meets, so the bound shrinks as i grows and the scan stops partway. None of
        // this affects the returned Date.
        String str = "TnzxWDuulJTXqNStxxjD12345UFERUnTPfD".replaceAll("[0-9]", "").toUpperCase();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return new Date();
    }

    public Date createTimestamp() {
        for (int i = 0; i < 9; i++) {
            if (i == 4) {
                break;
            }
        }
        return new Date();
    }

    public Date loadData2(String text, String key) {
        // The map from MapUtils.createMap is not kept, and the value read back from the local map
        // is discarded.
        MapUtils.createMap("ulMqqHNf").put("rMJio", 30);
        Map<String, String> map = new HashMap<>();
        map.put("k", "Hwpc");
        map.get("k");
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_handle_info);
    }
}
