/*
 * Static helpers that each wrap a single collection, string, clock, print or log operation. Many
 * extra names forward to one implementation apiece, so changing that base method changes every
 * alias. The map helpers box an int under a string key in the map passed in. Depending on the
 * helper, they return that same map, the current time or an iterator over its entries. One static
 * HashMap is handed to every caller of getSharedMap.
 */
package support;

import android.util.Log;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** List, map, text, time and print helpers of the filler classes. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NavigationLoader {
    // Tag for the two text helpers' debug lines.
    private static final String TAG = "NavigationLoader";

    /** The one map all callers share. */
    private static final Map sharedMap = new HashMap();

    private NavigationLoader() {
    }

    // Returns the same instance on every call, so a change by one caller is seen by all. It is a
    // plain HashMap with no locking, so callers on different threads must coordinate access
    // themselves.
    public static Map getSharedMap() {
        return sharedMap;
    }

    // Each call makes a new, empty, unshared map; newMap behaves the same.
    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static HashMap newMap() {
        return new HashMap();
    }

    /** Puts value under key and returns the map. */
    public static HashMap putEntry(int value, HashMap map, String key) {
        // The map is changed in place and the same instance returned, so calls can be chained. An
        // existing value under the key is replaced.
        map.put(key, value);
        return map;
    }

    // Alias of putEntry.
    public static HashMap putAndReturn(int value, HashMap map, String key) {
        return putEntry(value, map, key);
    }

    /** Puts value under key and returns the current time in milliseconds. */
    public static long putAndCurrentTime(int value, Map map, String key) {
        // The time is read after the put and does not depend on the map.
        map.put(key, value);
        return System.currentTimeMillis();
    }

    // Alias of putAndCurrentTime.
    public static long putAndGetTime(int value, Map map, String key) {
        return putAndCurrentTime(value, map, key);
    }

    /** Removes key and returns the map. */
    public static Map removeKey(Map map, String key) {
        // Removing a key that is not there leaves the map unchanged. The same map is returned
        // either way.
        map.remove(key);
        return map;
    }

    // Alias of removeKey.
    public static Map removeAndReturn(Map map, String key) {
        return removeKey(map, key);
    }

    /** Puts value1 under key1 and value2 under key2, then iterates the map's entries. */
    public static Iterator putPairAndIterate(int value1, Map map, String key1, int value2, String key2) {
        // If key1 equals key2, the second put wins and the map keeps value2 under that key.
        map.put(key1, value1);
        map.put(key2, value2);
        // The iterator walks the whole map, entries that were already there included, in the map's
        // own order. Changing the map's structure while iterating, other than through the
        // iterator, makes it throw ConcurrentModificationException.
        return map.entrySet().iterator();
    }

    // This and the three methods below forward to putPairAndIterate with the same arguments.
    public static Iterator buildEntryIterator(int value1, Map map, String key1, int value2, String key2) {
        return putPairAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator fillAndIterate(int value1, Map map, String key1, int value2, String key2) {
        return putPairAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator fillMapAndIterate(int value1, Map map, String key1, int value2, String key2) {
        return putPairAndIterate(value1, map, key1, value2, key2);
    }

    public static Iterator iterateMap(int value1, Map map, String key1, int value2, String key2) {
        return putPairAndIterate(value1, map, key1, value2, key2);
    }

    /** A new list of the three names, in that order. */
    public static ArrayList<String> listOf(String first, String second, String third) {
        // Each call builds a new mutable list. Null names are kept as elements.
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }

    // This and the five methods below forward to listOf, so each returns its own new list.
    public static ArrayList<String> listOfThree(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createNameList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createNames(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> createTagList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    public static ArrayList<String> newStringList(String first, String second, String third) {
        return listOf(first, second, third);
    }

    /** A new list holding item. */
    public static List addToNewList(String item) {
        // A raw, mutable list of one element, which may be null.
        List list = new ArrayList();
        list.add(item);
        return list;
    }

    /** text with every match of regex replaced by replacement. */
    public static String replacePattern(String text, String regex, String replacement) {
        // regex is a java.util.regex pattern and replacement may refer to groups as $n, so a
        // literal $ or backslash in the replacement must be escaped. An invalid pattern throws
        // PatternSyntaxException.
        return text.replaceAll(regex, replacement);
    }

    // This and replaceMatches forward to replacePattern.
    public static String replaceAll(String text, String regex, String replacement) {
        return replacePattern(text, regex, replacement);
    }

    public static String replaceMatches(String text, String regex, String replacement) {
        return replacePattern(text, regex, replacement);
    }

    /** replacePattern, upper-cased. */
    public static String replaceAndUpperCase(String text, String regex, String replacement) {
        // Upper-casing happens after the replacement, using the default locale, so the inserted
        // text is upper-cased too. For example, "a1" with regex "\\d" and replacement "x" gives
        // "AX".
        return replacePattern(text, regex, replacement).toUpperCase();
    }

    // Alias of replaceAndUpperCase.
    public static String replaceAllAndUpperCase(String text, String regex, String replacement) {
        return replaceAndUpperCase(text, regex, replacement);
    }

    /** Prints "key" + separator + "value" through builder to out. */
    public static void printEntry(Map.Entry entry, StringBuilder builder, String separator, PrintStream out) {
        // The builder is appended to and never cleared, so text already in it is printed first and
        // stays there. For example, an empty builder given a=1 and ":" prints "a:1", and a
        // following call with b=2 prints "a:1b:2".
        builder.append(entry.getKey()).append(separator).append(entry.getValue());
        out.println(builder.toString());
    }

    // Alias of printEntry.
    public static void appendEntry(Map.Entry entry, StringBuilder builder, String separator, PrintStream out) {
        printEntry(entry, builder, separator, out);
    }

    /** Prints label followed by value to out. */
    public static void printLabeled(String label, int value, PrintStream out) {
        // No separator is added: label "n=" and 5 print "n=5".
        out.println(label + value);
    }

    // This and the four methods below forward to printLabeled.
    public static void printLabeledIndex(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    public static void printMessage(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    public static void printWithLabel(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    public static void printWithNumber(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    public static void printWithValue(String label, int value, PrintStream out) {
        printLabeled(label, value, out);
    }

    // Wall-clock milliseconds since the epoch. currentMillis and nowMillis return the same value.
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    // Writes a debug log line under this class's tag; touchText does exactly the same.
    public static void handleText(String text) {
        Log.d(TAG, text);
    }

    public static void touchText(String text) {
        Log.d(TAG, text);
    }
}
