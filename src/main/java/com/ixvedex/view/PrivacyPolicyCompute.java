/*
 * Three helpers with fixed results. validateRequestSafe2 fills a MapUtils map, passes each entry
 * to MapUtils.printEntry, removes "key1" and returns a new Date. handle0 binary-searches a sorted
 * array and returns an empty map. validateResponseFromRemote1 returns 1914.
 */
package com.ixvedex.view;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class PrivacyPolicyCompute {
    public Date validateRequestSafe2(boolean flag,String text){
        HashMap map = MapUtils.createMap();
        map = MapUtils.fillMap(26, map, "QRqFp");
        Iterator newItr7=MapUtils.iterateEntries(29,map,"key1",5,"key2");
        while(newItr7.hasNext()){
            Map.Entry en=(Map.Entry)newItr7.next();
            MapUtils.printEntry(en,new StringBuilder(),": ",System.out);
        }
        map.remove("key1");
        Date result = new Date();
        return result;
    }
    public Map handle0(int window_id){
        int[] nums = {12, 70, 66, 25, 18};
        Arrays.sort(nums);
        // binarySearch needs the array sorted first. After sorting to 12, 18, 25, 66, 70, the
        // value 41 is absent, so it returns -4 and nothing prints.
        int index = Arrays.binarySearch(nums, 41);
        if (index >= 0) {
            MapUtils.printLabeledValue("Found at: ", index, System.out);
        }
        Map map = new HashMap();
        return map;
    }
    public int validateResponseFromRemote1(long time,int window_id,boolean flag){
        long start1 = MapUtils.nowMillis();
        long end1 = start1 + 3459L;
        long cost1 = end1 - start1;
        if (cost1 > 1000L) {
            // 3459 exceeds 1000, so cost1 is halved to 1729.
            cost1 /= 2;
        }
        return 1914;
    }
}
