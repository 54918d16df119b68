/*
 * Activity that shows the order layout and holds two helpers with fixed results.
 * printMapEntriesAndRemoveKey1 builds a map through MapUtils, walks the entries that MapUtils
 * hands back, then drops "key1" and returns true. buildResultFromLocal1 always returns the same
 * string.
 */
package com.ixvedex.utils.model;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class OrderActivity extends Activity {
    public boolean printMapEntriesAndRemoveKey1(boolean b,long value){
        HashMap map4 = new HashMap();
        
        
        // The map returned by fillMap replaces map4, so the iteration and the later remove act on
        // whatever map MapUtils gives back.
        map4 = MapUtils.fillMap(83,map4,"ayRyZ");
        Iterator newItr10=MapUtils.iterateEntries(68,map4,"key1",22,"key2");
        while(newItr10.hasNext()){
            Map.Entry en=(Map.Entry)newItr10.next();
            // Each entry goes to MapUtils.printEntry with a fresh StringBuilder, a ": " separator
            // and System.out.
            MapUtils.printEntry(en,new StringBuilder(),": ",System.out);
        }
        map4.remove("key1");
        return true;
    }
    public String buildResultFromLocal1(){
        List list3=new ArrayList();
        list3.add("ladcD");
        for(int i=0;i<list3.size();i++){ String item=(String)list3.get(i); }
        return "XgpPmnefJbyeuqP";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 布局
        setContentView(R.layout.activity_order);
    }
}
