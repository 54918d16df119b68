/*
 * Activity for the error screen. buildDataSafe1 builds and reads back a one-item list and returns
 * nothing. processResponseSafe0 walks the entries that MapUtils.iterateEntries yields for a fresh
 * HashMap, hands each to MapUtils.printEntry, removes "key1" and returns 291489.
 */
package com.ixvedex.vo.utils;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class ErrorActivity extends Activity {
    public void buildDataSafe1(List list,String string){
        List list1 = new ArrayList();
        
        list1.add("dLCNZ");
        
        for (int idx=0; idx<list1.size(); idx++) { String it=(String)list1.get(idx); }
        
        
    }
    public long processResponseSafe0(boolean flag,List list,List list2){
        HashMap map0 = new HashMap();
        // map0 starts empty, so any entries come from what iterateEntries does with it.
        Iterator newItr6=MapUtils.iterateEntries(46,map0,"key1",78,"key2");
        while(newItr6.hasNext()){
            Map.Entry en=(Map.Entry)newItr6.next();
            MapUtils.printEntry(en,new StringBuilder(),": ",System.out);
        }
        // Calling remove on an absent key leaves the map unchanged.
        map0.remove("key1"); return 291489L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
    }
}
