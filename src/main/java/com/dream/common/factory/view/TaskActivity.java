/*
 * The task activity inflates its layout in onCreate. Three methods each return a fixed value: one
 * prints and sorts a local list, one fills a helper-built map, prints its entries and then removes
 * "key1", and one passes a fixed string to a helper and runs a counted loop. No state is kept
 * between calls.
 */
package com.dream.common.factory.view;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class TaskActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task);
    }

    public boolean loadParamsWithCache2() {
        ArrayList<String> infos = new ArrayList<String>();
        infos.add("KQFzosL");
        infos.add("yKsiiyEXQ");
        infos.add("jOosU");
        // Entries longer than 6 characters are printed (here the first two, lengths 7 and 9),
        // before the sort reorders the local list.
        for (String info : infos) {
            if (info.length() > 6)
            {
                System.out.println(info);
            }
        }
        Collections.sort(infos);
        // The result is true whether or not anything was printed.
        return true;
    }

    public boolean parseConfigFromRemote1() {
        HashMap nodeConfig = NavigationLoader.putAndReturn(56,new HashMap(),"RhuFx");
        Iterator nodeKey = NavigationLoader.putPairAndIterate(89,nodeConfig,"key1",43,"key2");
        // Each entry is printed with ": " between key and value, using a new StringBuilder per
        // entry.
        while (nodeKey.hasNext()) {
            Map.Entry nodeEntry = (Map.Entry)nodeKey.next();
            NavigationLoader.printEntry(nodeEntry,new StringBuilder(),": ",System.out);
        }
        // The removal comes after the loop, so the map is not changed while it is being iterated.
        // Nothing from the map is returned.
        nodeConfig.remove("key1");
        return false;
    }

    public String buildStringSummary(List config, int count) {
        NavigationLoader.handleText("NhvouKWI");
        // fifth is computed for odd i below 263 and then discarded. The returned string is the
        // same on every call, whatever config and count are.
        for(int i = 0; i<263; i++)
        {
            if(i%2!=0)
            {
                int fifth = i/5;
            }
        }
        String pingList = "IMBlJJzaRZZvQUz";
        return pingList;
    }


}
