/*
 * Three helpers with fixed results: 7900, a new Date and 155289. parseResultFromRemote0 walks the
 * entries MapUtils returns for a map from createMap, passes each to printEntry and removes "key1".
 */
package com.ixvedex.vo.utils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class ThetaLocation {
    public int saveInfoWithCache2(String string1){
        return 7900;
    }
    public Date fetchStateAsync1(int window_id,String string3,String string4){
        try {
            // Control always leaves through the catch block, which holds the only return, so the
            // method always yields a new Date.
            throw new NullPointerException();
        } catch(RuntimeException e) {
            String msgx = e.getMessage();
            Date date = new Date();
            return date;
        }
    }
    public long parseResultFromRemote0(){
        HashMap map0 = MapUtils.createMap();
        Iterator newItr2=MapUtils.iterateEntries(68,map0,"key1",43,"key2");
        while(newItr2.hasNext()){
            Map.Entry en=(Map.Entry)newItr2.next();
            MapUtils.printEntry(en,new StringBuilder(),": ",System.out);
        }
        map0.remove("key1");
        return 155289L;
    }
}
