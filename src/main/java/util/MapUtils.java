/*
 * Static map, clock, print and debug-log helpers, with several names forwarding to one
 * implementation each. Besides plain new maps, it keeps a registry from name to map.
 * createNamedMap always replaces the map under a name, while getOrCreateMap returns the existing
 * one, so the order of calls decides which map a name refers to. Access to the registry is
 * synchronized on the class. The maps it hands out are plain HashMaps that callers share without
 * any locking.
 */
package util;

import android.util.Log;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Small map, time and print helpers of the filler classes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private static final String TAG = "MapUtils";

    /** Maps kept by name. */
    private static final Map<String, Map> namedMaps = new HashMap<>();

    private MapUtils() {
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    // Same as newHashMap. The overload that takes a name also registers the map.
    public static HashMap createMap() {
        return new HashMap();
    }

    /** A new map kept under name. */
    public static Map createMap(String name) {
        // Goes through the synchronized createNamedMap, so it too replaces any map held under the
        // name.
        return createNamedMap(name);
    }

    /** A new map kept under name, in place of any map kept under it before. */
    public static synchronized Map createNamedMap(String name) {
        Map map = new HashMap();
        // For example, getOrCreateMap("a") followed by createNamedMap("a") leaves the first caller
        // holding the old map. A later getOrCreateMap("a") then returns the new one.
        namedMaps.put(name, map);
        return map;
    }

    /** The map kept under name, made on first use. */
    public static synchronized Map getOrCreateMap(String name) {
        // Lookup and insert happen under one lock, so two threads asking for the same new name get
        // the same map.
        Map map = namedMaps.get(name);
        if (map == null) {
            map = new HashMap();
            namedMaps.put(name, map);
        }
        return map;
    }

    /** Puts value under key and returns the map. */
    public static HashMap addEntry(int value, HashMap map, String key) {
        // The int is boxed and the map is changed in place, then returned for chaining.
        map.put(key, value);
        return map;
    }

    // Alias of addEntry.
    public static HashMap fillMap(int value, HashMap map, String key) {
        return addEntry(value, map, key);
    }

    // Same as addEntry, but for any Map type.
    public static Map putEntry(int value, Map map, String key) {
        map.put(key, value);
        return map;
    }

    /** Puts value1 under key1 and value2 under key2, then iterates the map's entries. */
    public static Iterator entryIterator(int value1, Map map, String key1, int value2, String key2) {
        // If key1 equals key2, the map keeps value2. The iterator covers every entry, including
        // ones that were already there.
        map.put(key1, value1);
        map.put(key2, value2);
        return map.entrySet().iterator();
    }

    // This and the two methods below forward to entryIterator.
    public static Iterator fillAndIterate(int value1, Map map, String key1, int value2, String key2) {
        return entryIterator(value1, map, key1, value2, key2);
    }

    public static Iterator fillEntriesIterator(int value1, Map map, String key1, int value2, String key2) {
        return entryIterator(value1, map, key1, value2, key2);
    }

    public static Iterator iterateEntries(int value1, Map map, String key1, int value2, String key2) {
        return entryIterator(value1, map, key1, value2, key2);
    }

    /** Prints "key" + separator + "value" through builder to out. */
    public static void printEntry(Map.Entry entry, StringBuilder builder, String separator, PrintStream out) {
        // The builder is appended to and never cleared, so earlier text is printed again on each
        // reuse.
        builder.append(entry.getKey()).append(separator).append(entry.getValue());
        out.println(builder.toString());
    }

    /** Prints label followed by value to out. */
    public static void printLabeled(String label, int value, PrintStream out) {
        // No separator: label "n=" and 5 print "n=5".
        out.println(label + value);
    }

    // This and the two methods below forward to printLabeled.
    public static void printLabeledInt(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    public static void printLabeledValue(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    public static void printValue(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    // Wall-clock milliseconds since the epoch; currentTimeMillis is the same.
    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // This, logEvent and handleKey all write one debug line under this class's tag.
    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void logEvent(String event) {
        Log.d(TAG, event);
    }

    public static void handleKey(String key) {
        Log.d(TAG, key);
    }
}
