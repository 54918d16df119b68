/*
 * Three independent helpers: one fills a map through NavigationLoader, prints each entry, drops
 * "key1" and returns a fixed string; one strips digits from a fixed string, uppercases it and
 * scans it before returning the current time; one forces a division by zero and returns 5182.
 */
package com.dream.common.ui.activity.handler.service;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.NavigationLoader;

public class GoodsDetailLanguage {
    public String printAndRemoveEntry(int i, String str) {
        HashMap hashMap = new HashMap();
        // The values 73 and 54 go in with "key1" and "key2", and the returned iterator feeds the
        // print loop.
        Iterator iterator = NavigationLoader.fillMapAndIterate(73, hashMap, "key1", 54, "key2");
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the loop, so iteration has finished before the map changes.
        hashMap.remove("key1");
        return "cUEmEGFVMBxvgrR";
    }

    public Date updateRequestWithCache1(String str, String str2) {
        // replaceAll with [0-9] removes every digit and toUpperCase makes each letter A to Z, so
        // the scan below lowers its bound on every letter.
        String replaceAll = "EHYHEAvRwBIxAVUTIyhQ12345bOYXeriuIR".replaceAll("[0-9]", "").toUpperCase();
        int length = replaceAll.length();
        for (int i = 0; i < length; i++) {
            char charAt = replaceAll.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return new Date();
    }

    public int divideWithCatchGuard() {
        try {
            // 10 / 0 always throws ArithmeticException, so "Divide by zero" and then "Try-catch
            // done" are printed before 5182 is returned.
            int i = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 5182;
    }
}
