/*
 * Plain class whose two methods ignore their arguments. printMapEntriesFlag prints whatever
 * entries MapUtils.entryIterator yields for a fresh map and returns true. validateInfoFromLocal0
 * holds the thread in a sleep loop and then returns a constant string.
 */
package com.ixvedex.wkmfmj.fysjafb.listener.network;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class AnalyticsEncrypt {

    public boolean printMapEntriesFlag(String text0, boolean ok0, List ints0){
        HashMap<String, Integer> m1 = new HashMap<>();
        // The map, both key names and the numbers 14 and 57 go to MapUtils, and key1 is removed
        // only after every yielded entry has been printed.
        Iterator iterator = MapUtils.entryIterator(14, m1, "key1", 57, "key2");
        while(iterator.hasNext()) {
            Map.Entry e1 = (Map.Entry) iterator.next();
            MapUtils.printEntry(e1, new StringBuilder(), ": ", System.out);
        }
        m1.remove("key1");
        return true;
    }

    public String validateInfoFromLocal0(long int0, String text1, boolean ok1){
        long start1 = System.currentTimeMillis();
        long deadline = 1520937L + start1;
        // sleeps 10 ms for every 100 ms step of the span
        long tick1 = start1;
        // A span of 1520937 ms gives 15210 passes, so the thread sleeps for at least about 152 s
        // before the duration check.
        while(tick1 < deadline){
            try{
                Thread.sleep(10);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            tick1 += 100;
        }
        // 1520937 is below 1800000, so Short duration always prints.
        if(deadline - start1 > 1800000L){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        return "uJpBnpXAlHkAnEX";
    }

}
