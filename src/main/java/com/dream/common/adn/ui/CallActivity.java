/*
 * An Android Activity that inflates R.layout.activity_call in onCreate and keeps no fields, so its
 * methods share no state and can be called in any order. The other three public methods never read
 * their parameters. Two of them walk an iterator from NavigationLoader and hand each entry to
 * NavigationLoader.appendEntry. The third prints and sorts a name list. Each returns a new empty
 * collection or a fixed string.
 */
package com.dream.common.adn.ui;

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

public class CallActivity extends Activity {
    /**
     * Always returns a new empty ArrayList, whatever confName and count hold. Its only effects are
     * what appendEntry does with each entry, a fresh StringBuilder, the ": " separator and
     * System.out.
     */
    public List loadSafe2(String confName,int count) {

         HashMap entries = new HashMap();
         Iterator iterator = NavigationLoader.buildEntryIterator(47,entries,"key1",41,"key2");
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            NavigationLoader.appendEntry(entry,new StringBuilder(),": ",System.out);
         }
         // The removal runs only after the loop has finished iterating.
         entries.remove("key1");

        return new ArrayList();
    }
    public Map collectNamesMap(String confName) {

         ArrayList<String> names = NavigationLoader.createList("AFkNirM","FNLUXYPyR","IZgee");
        for (String name : names) {
            // Only names longer than six characters are printed, so a 5-character name is skipped
            // and a 7-character one is printed.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Sorts the list in place in natural String order, but the method then returns a new empty
        // HashMap, not these names.
        Collections.sort(names);

        return new HashMap();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, since Android throws
        // SuperNotCalledException if an Activity skips it. The layout is set after that.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
    }

    public String formatStatus(List confList,boolean flag) {

         HashMap entries = new HashMap();
         Iterator iterator = NavigationLoader.buildEntryIterator(38,entries,"key1",39,"key2");
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            NavigationLoader.appendEntry(entry,new StringBuilder(),": ",System.out);
         }
         entries.remove("key1");

        // Returns the same fixed string on every call, whatever confList and flag hold.
        return "XJfWRplsAPhpwAR";
    }
}
