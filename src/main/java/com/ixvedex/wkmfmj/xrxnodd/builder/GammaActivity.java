/*
 * An Android screen that inflates its layout on creation, plus three public methods that each
 * build local collections, print from some of them and return a new empty map, a new empty list or
 * a constant; none of them reads the activity's state or calls another.
 */
package com.ixvedex.wkmfmj.xrxnodd.builder;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GammaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call here, and the layout is set only after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamma);
    }

    /**
     * Always returns a new empty map.
     */
    public Map computeRequestFromRemote0() {
        Map result = new HashMap();
        System.out.println("Try-catch done");
        return result;
    }

    public List printEntriesReturnList(boolean sync, String key) {
        List result = new ArrayList();
        Map tempMap = new HashMap();
        tempMap.put("key1", 96);
        tempMap.put("key2", 41);
        Iterator iterator = tempMap.entrySet().iterator();
        // Both entries print in HashMap order, and key1 is removed only after the iterator is
        // done; nothing is added to the returned list, so callers get an empty list.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            System.out.println(entry.getKey() + ": " + entry.getValue());
        }
        tempMap.remove("key1");
        return result;
    }

    public long parseStatusFromRemote2(boolean forceRefresh) {
        long code = 510505L;
        List filterList = new ArrayList();
        filterList.add("nwuUqFR");
        filterList.add("hhCaYCZHp");
        filterList.add("pVUZG");
        Iterator filterIt = filterList.iterator();
        while (filterIt.hasNext()) {
            String item = (String) filterIt.next();
            // Only strings longer than six characters print: the 7- and 9-character entries do,
            // the 5-character one does not.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // The sort uses natural String order, and 510505 is returned whatever the list holds.
        Collections.sort(filterList);
        return code;
    }
}
