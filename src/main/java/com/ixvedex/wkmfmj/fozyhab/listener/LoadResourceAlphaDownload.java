/*
 * Plain class whose two methods ignore their arguments. handleStatusAsync0 returns false, and
 * sortAndPrintNames prints the longer of three fixed names, sorts them and returns true.
 */
package com.ixvedex.wkmfmj.fozyhab.listener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadResourceAlphaDownload {

    public boolean handleStatusAsync0(){
        return false;
    }

    public boolean sortAndPrintNames(long arg0, String arg1, String arg2){
        List list7 = new ArrayList<String>();

        List list2 = list7;
        list7.add("zDQDffq");
        list7.add("xLCvENBbX");
        list7.add("BHCms");
        // Only names over 6 characters print, in insertion order: zDQDffq (7), then xLCvENBbX (9).
        // BHCms (5) is skipped.
        for(Object o8 : list2){
            if(((String) o8).length() > 6)
                System.out.println((String) o8);
        }
        Collections.sort(list7);
        return true;
    }

}
