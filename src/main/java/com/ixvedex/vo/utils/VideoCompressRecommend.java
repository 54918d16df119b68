/*
 * handleParamsSafe0 prints the fixed strings longer than six characters, sorts them and returns a
 * new empty HashMap. validateCodeFormat passes a fixed message to MapUtils.logMessage and returns
 * false.
 */
package com.ixvedex.vo.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class VideoCompressRecommend {
    public Map handleParamsSafe0(long value,long tag2,String string3){
        List<String> list1 = new ArrayList<>();
        list1.add("qStSjZu");
        list1.add("RNNdaJNZz");
        list1.add("dEQUA");
        
        // The strings have lengths 7, 9 and 5, so the first two print, in insertion order, before
        // the sort.
        for (String t : list1) {
            if (t.length() > 6) {
                System.out.println(t);
            }
        }
        
        Collections.sort(list1);
        
        Map result = new HashMap();
        return result;
    }
    public boolean validateCodeFormat(String string1,String tag2){
        MapUtils.logMessage("cCGONmfo");
        return false;
    }
}
