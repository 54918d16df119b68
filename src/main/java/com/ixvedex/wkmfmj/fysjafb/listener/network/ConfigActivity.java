/*
 * Android screen for activity_config with two methods. One prints the entries that
 * MapUtils.entryIterator yields over a map from MapUtils.createMap and returns true. The other
 * logs one fixed event through MapUtils and returns 332247.
 */
package com.ixvedex.wkmfmj.fysjafb.listener.network;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class ConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
    }

    public boolean printDefaultEntries(long int0){
        HashMap m1 = MapUtils.createMap();
        // The map here comes from MapUtils.createMap, not a local new HashMap, and is passed with
        // the numbers 17 and 0. The entries are printed first and key1 is removed afterwards.
        Iterator iterator = MapUtils.entryIterator(17, m1, "key1", 0, "key2");
        while(iterator.hasNext()) {
            Map.Entry e1 = (Map.Entry) iterator.next();
            MapUtils.printEntry(e1, new StringBuilder(), ": ", System.out);
        }
        m1.remove("key1");
        return true;
    }

    public long getDefaultTimeout(){
        // The returned timeout is a constant and does not depend on this logging call.
        MapUtils.logEvent("WtRJaFCS");
        return 332247L;
    }

}
