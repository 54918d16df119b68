/*
 * Two methods with the same flow. NavigationLoader.fillAndIterate receives a map, two numbers and
 * two keys; each entry from its iterator is printed with ": " as the separator, and the result of
 * removeKey(map, "key1") is returned.
 */
package com.dream.common.zereeqb;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.NavigationLoader;

public class VideoCallLogin {

    public Map saveResponseSafe0() {
        // Unlike dumpMapEntriesWithDate, the map here comes from NavigationLoader.newHashMap, and
        // the numbers passed are 88 and 11.
        HashMap map = NavigationLoader.newHashMap();
        Iterator iterator = NavigationLoader.fillAndIterate(88, map, "key1", 11, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", out);
        }

        // Printing happens before removal, so any "key1" entry the iterator yields still shows in
        // the output.
        return NavigationLoader.removeKey(map, "key1");
    }

    public Map dumpMapEntriesWithDate(boolean content) {

        HashMap map = new HashMap();
        // Same pattern as saveResponseSafe0 with other numbers. content does not affect the
        // result.
        Iterator iterator = NavigationLoader.fillAndIterate(37, map, "key1", 19, "key2");

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", out);
        }
        return NavigationLoader.removeKey(map, "key1");
    }
}
