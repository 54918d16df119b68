/*
 * An activity that shows the activity_video_call_constant layout, with three helpers that callers
 * use independently: a sort-and-search that returns a new empty list, a method that prints a fixed
 * line and returns 8138, and one that walks a map filled through NavigationLoader, prints each
 * entry, and returns NavigationLoader's result for removing "key1".
 */
package com.dream.common.ui.activity.constant;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class VideoCallActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_call_constant);
    }

    public List fetchStatusSync0(String str, boolean flag, List list) {
        int[] numbers = {26, 85, 98, 34, 79};
        Arrays.sort(numbers);
        // binarySearch depends on the sort just above; in {26, 34, 79, 85, 98} the key 20 would
        // sit at index 0, giving -1, so the print is skipped.
        int binarySearch = Arrays.binarySearch(numbers, 20);
        if (binarySearch >= 0) {
            NavigationLoader.printWithLabel("Found at: ", binarySearch, System.out);
        }
        return new ArrayList();
    }

    public int loadParamsFromRemote1(List list, long value, boolean flag) {
        System.out.println("Try-catch done");
        return 8138;
    }

    public Map printMapEntriesAndGet() {
        HashMap hashMap = new HashMap();
        // A new HashMap is passed in with the values 38 and 80 and the keys "key1" and "key2"; the
        // iterator that comes back drives the print loop.
        Iterator iterator = NavigationLoader.fillMapAndIterate(38, hashMap, "key1", 80, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Each entry gets its own StringBuilder and is written with ": " between its parts.
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal runs only after the loop has finished iterating.
        return NavigationLoader.removeKey(hashMap, "key1");
    }
}
