/*
 * Plain class whose two methods ignore their arguments. One returns the current time as a new
 * Date, and the other returns a fresh empty map after a put and get on a separate local map.
 */
package com.ixvedex.wkmfmj.fozyhab.listener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadLoadResource{

    public Date createTimestampDate(List arg0, int arg1){

        java.util.Date d44 = new java.util.Date();
        return d44;
    }

    public Map updateParamsFromLocal0(boolean arg0, long arg1){
        Map map2 = new HashMap();
        map2.put("k","yRKk");
        String s3 = (String) map2.get("k");
        Map<String, String> map3 = new HashMap<>();
        // map3 is a different map from map2, so the caller gets an empty map without the k entry.
        return map3;
    }

}
