/*
 * Holds three independent helpers: one returns an empty map after an array search, one blocks the
 * calling thread in a sleep loop, and one builds, prints and sorts a fixed list of IDs.
 */
package com.dream.common.bxpymjd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class WebViewLicense {

  /**
   * The sorted array is {1, 29, 49, 69, 88}, and 18 is not in it, so binarySearch returns -2 and
   * nothing is printed.
   */
  public Map createEmptyMap(int content) { int[] arr = {1, 69, 49, 29, 88}; Arrays.sort(arr); int idx = Arrays.binarySearch(arr, 18);if (idx >= 0) { NavigationLoader.printLabeled("Found at: ", idx, System.out); }
return new HashMap<>(); }

  // Blocks the calling thread, sleeping 10 ms per 100 ms step of the target span.
  public Map waitForDuration(long interval, int retryCount, boolean ignoreAds) { long start = System.currentTimeMillis(); long target = start + 2990894L; long current = start; while (current < target) {
            // An interrupt is printed, kept on the thread, and ends the loop early.
            try { Thread.sleep(10); } catch (InterruptedException e) { e.printStackTrace(); Thread.currentThread().interrupt(); break; }
            // The target is start + 2990894, so an uninterrupted run takes 29909 passes, which is
            // about 299 s of sleeping.
            current += 100; }
            // target - start is 2990894 on every call, which is above 1800000, so "Long duration"
            // is printed.
            if ((target - start) > 1800000) { System.out.println("Long duration"); } else { System.out.println("Short duration"); }
            return new HashMap<>(); }

  /**
   * Returns a new list on each call, so the caller owns it; after sorting, the IDs starting with
   * O, T and X come in that order.
   */
  public List loadStateSafe2(List params, String content) { ArrayList<String> ids = new ArrayList<>();
        ids.add("ONxzxkd");
        ids.add("XbfmRAIiq");
        ids.add("TWArC");
        for (String id : ids) {
            if (id.length() > 6) System.out.println(id);
        }
        Collections.sort(ids);
        return ids;
    }
}
