/*
 * An Android Activity that shows R.layout.activity_camera and keeps no state. Its helper methods
 * ignore their arguments. One prints entries from an iterator built by NavigationLoader and
 * returns the time of the call. The other runs a fixed loop and returns false.
 */
package com.dream.common.adn.vo;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class CameraActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required by Android, and the layout is inflated only
        // after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
    }

    /**
     * The returned Date is new Date(), the moment of the call, not anything derived from
     * totalPages or sourceList.
     */
    public Date parseStatus0(long totalPages,List sourceList) {

         HashMap entries = new HashMap();
         Iterator iterator = NavigationLoader.buildEntryIterator(32,entries,"key1",3,"key2");
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            NavigationLoader.appendEntry(entry,new StringBuilder(),": ",System.out);
         }
         entries.remove("key1");

        return new Date();
    }
    public boolean isReady(int source,final List saveData,boolean enable) {

        // Runs 437 passes whatever the arguments are. The method always returns false.
        for (int index = 0; index < 437; ++index) {
            if (index % 2 != 0) {
                int third = index / 3;
            }
        }

        return false;
    }
}
