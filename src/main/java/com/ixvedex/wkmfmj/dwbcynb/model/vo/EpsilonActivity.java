/*
 * Android screen that inflates activity_epsilon in onCreate and offers three public methods that
 * share no fields and read none of their arguments. buildConfigFromRemote0 prints the entries of
 * an iterator from MapUtils. createLookupMap returns a new empty map. loadSafe2 stores one value
 * in a named map from MapUtils and then returns false.
 */
package com.ixvedex.wkmfmj.dwbcynb.model.vo;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class EpsilonActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before the view is set, because Android throws if an Activity's
        // onCreate skips it.
        setContentView(R.layout.activity_epsilon);
    }

    public boolean buildConfigFromRemote0(long arg0, int arg1, boolean arg2){
        HashMap<String, Integer> map8 = new HashMap<>();
        // The fresh map, both key names and the numbers 38 and 99 all go to
        // MapUtils.entryIterator, and each entry of the iterator it returns is printed to standard
        // output through printEntry.
        Iterator iterator = MapUtils.entryIterator(38, map8, "key1", 99, "key2");
        while(iterator.hasNext()) {
            Map.Entry map8Entry = (Map.Entry) iterator.next();
            MapUtils.printEntry(map8Entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after the loop ends, so the removal cannot affect what was printed,
        // and the method returns true whatever was printed.
        map8.remove("key1");
        return true;
    }

    public Map createLookupMap(String arg0, int arg1, List arg2){

        List list1 = new ArrayList<String>();
        List strings1 = list1;
        strings1.add("zOCfE");
        for(int i = 0; i < list1.size(); i++) {
            String str1 = (String) list1.get(i);
        }

        // Always returns a new empty map. The list built above never reaches it.
        HashMap map = new HashMap();
        return map;
    }

    public boolean loadSafe2(List arg0, long arg1){
        Map cache0 = MapUtils.getOrCreateMap("fmorxlCo");
        // The map comes from MapUtils under the name fmorxlCo, so this put is the method's one
        // effect beyond its own locals.
        cache0.put("oTMwK", 29);

        int counter = 0;
        // counter starts at 0, so counter + 13 stays positive, and the loop ends through the break
        // after 13 passes.
        while(counter + 13 > 0) {
            counter++;
            if (counter == 13){
                break;
            }
        }
        return false;
    }

}
