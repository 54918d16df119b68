/*
 * Android screen for activity_remoteconfig with three methods that build local lists or exceptions
 * and then return fixed values: false, a constant string and the current Date. None reads its
 * arguments or keeps state between calls.
 */
package com.ixvedex.wkmfmj.dwbcynb.model.vo;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RemoteConfigActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remoteconfig);
    }

    public boolean saveResponse1(boolean arg0, int arg1, long arg2){


        // A one-element list is read back by index, and its content has no bearing on the false
        // that is returned.
        List strings1 = new ArrayList<String>();

        List list2 = strings1;
        strings1.add("IdKwI");
        for(int i = 0; i < list2.size(); i++) {
            String str1 = (String) list2.get(i);
        }

        return false;
    }

    public String updateConfigSafe0(boolean arg0){

        try{
            // always throws a NullPointerException
            throw null;
        }catch (RuntimeException e43){
            // NullPointerException is a RuntimeException, so this handler takes the throw above
            // and control always reaches the constant return.
            String msg43 = e43.getMessage();
        }
        return "jOlkyTwaFWrBDmu";
    }

    public Date updateStatusFromLocal2(String arg0){
        List list15 = new ArrayList<String>();

        List list2 = list15;
        list15.add("fEZqqWP");
        list15.add("wrzMhcKFQ");
        list15.add("eHxVq");
        // Only strings longer than 6 characters print, in insertion order: fEZqqWP (7), then
        // wrzMhcKFQ (9). eHxVq (5) is skipped.
        for(Object o10 : list2){
            if(((String) o10).length() > 6)
                System.out.println((String) o10);
        }
        // Sorting happens after printing, so the output keeps insertion order, and the method
        // returns a fresh Date rather than the list.
        Collections.sort(list15);
        java.util.Date d39 = new java.util.Date();
        return d39;
    }

}
