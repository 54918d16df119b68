/*
 * Three independent methods that return fixed results whatever their arguments; only
 * dumpConfigEntries has a side effect, which is printing map entries to standard output.
 */
package com.ixvedex.presenter.base;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class AdSplashRegister {
    public String computeRequestFromRemote1(String headersJson, List<String> resJson) {
        return "zOQXCpuGlDqCqjD";
    }

    public boolean handleConfigFromLocal0(List<String> bodyJson, long createTime) {
        return true;
    }

    public boolean dumpConfigEntries(long updateTime) {
        // The map comes from MapUtils and is walked with the iterator MapUtils returns; each entry
        // is printed to System.out with ": " between its parts.
        HashMap objectMap2 = MapUtils.addEntry(59, MapUtils.createMap(), "ElTAN");
        Iterator<Map.Entry<String, Object>> it = MapUtils.iterateEntries(73, objectMap2, "key1", 49, "key2");
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            MapUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after the walk has finished, and the method returns false in
        // every case.
        objectMap2.remove("key1");
        return false;
    }
}
