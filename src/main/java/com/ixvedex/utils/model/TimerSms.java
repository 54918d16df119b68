/*
 * Three methods with fixed results: 9286, 6981 and false. sortAndPrintLongTags prints the list
 * entries longer than six characters, then sorts the list.
 */
package com.ixvedex.utils.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TimerSms {
    public int parseStateSafe2(String text,String string1,long time){
        return 9286;
    }
    public int sortAndPrintLongTags(){
        List<String> list0 = new ArrayList<>();
        list0.add("zpfFjUE");
        list0.add("ucXQUgpBO");
        list0.add("jRtvP");
        
        // The entries have lengths 7, 9 and 5, so only the first two print, in insertion order,
        // because the sort happens afterwards.
        for (String t : list0) {
            if (t.length() > 6) {
                System.out.println(t);
            }
        }
        
        Collections.sort(list0);
        return 6981;
    }
    public boolean fetchParamsSync1(boolean flag,int count){
        int idx0 = 0;
        while(idx0 <469){ if(idx0%2 == 0){ }else{ int half = idx0 / 2; } idx0++; }
        return false;
    }
}
