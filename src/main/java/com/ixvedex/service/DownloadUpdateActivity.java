/*
 * An Activity that shows activity_download_update_service; updateDataSync0 loops and then returns
 * true, and createParamMap returns the map produced by MapUtils.addEntry.
 */
package com.ixvedex.service;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.HashMap;
import java.util.Map;

import util.MapUtils;

public class DownloadUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_update_service);
    }

    public boolean updateDataSync0(String responseXml, long metaHeaders) {
        // The 121 odd values in 0..242 are each divided by 5, and the method returns true in every
        // case.
        for (int i7 = 0; i7 < 243; i7 += 1) {
            if (((i7 % 2) != 0)) {
                int tmp = (i7 / 5);
            }
        }
        return true;
    }

    public Map createParamMap(String bodyJson, int session, long eventId) {
        HashMap objectMap3 = new HashMap();
        // The reference is replaced by addEntry's return value, so the caller gets whatever map
        // that call yields.
        objectMap3 = MapUtils.addEntry(31, objectMap3, "XYvyu");
        return objectMap3;
    }
}
