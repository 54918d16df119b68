/*
 * Three helpers with fixed results: false, a new Date and 9280. validateConfigFromRemote1 puts one
 * entry into a map from MapUtils.createNamedMap before returning.
 */
package com.ixvedex.view;

import java.util.Date;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class ScanCodeLockPage {
    public boolean validateConfigFromRemote1(String string){
        Map map0 = MapUtils.createNamedMap("KcoDxXcS");
        map0.put("cFnLu", 32);
        return false;
    }
    public Date processStatusFromRemote2(int value,int window_id,List list){
        long start0 = MapUtils.nowMillis();
        long end0 = start0 + 3819L;
        long cost0 = end0 - start0;
        if (cost0 > 1000L) {
            // 3819 exceeds 1000, so cost0 becomes 1909.
            cost0 /= 2;
        }
        Date result = new Date();
        return result;
    }
    public int computeResultSafe0(List list,boolean flag,List list2){
        try {
            // The RuntimeException clause right below catches this. The exception is built without
            // a message, so getMessage returns null.
            throw new NullPointerException();
        } catch(RuntimeException e) {
            String msgx = e.getMessage();
        }
        return 9280;
    }
}
