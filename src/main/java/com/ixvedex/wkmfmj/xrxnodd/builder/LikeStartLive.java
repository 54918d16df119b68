/*
 * Three methods that don't depend on each other and each return a fixed value: false, or one of
 * two long codes after a binary search of a sorted local array that finds no match.
 */
package com.ixvedex.wkmfmj.xrxnodd.builder;

import java.util.Arrays;
import java.util.List;

public class LikeStartLive {

    public boolean fetchInfoWithCache2(String key, long version) {
        boolean flag = false;
        System.out.println("Try-catch done");
        return flag;
    }

    public long searchSortedValue(List items) {
        long code = 373904L;
        int[] numbers = {32, 17, 36, 42, 19};
        int target = 8;
        Arrays.sort(numbers);
        // The sorted array is {17, 19, 32, 36, 42}, and 8 is below every element, so the result is
        // -1 and nothing prints.
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return code;
    }

    public long saveDataWithCache1(boolean useCache, long version, boolean async) {
        long code = 116476L;
        int[] numbers = {60, 58, 70, 61, 29};
        int target = 95;
        Arrays.sort(numbers);
        // The sorted array is {29, 58, 60, 61, 70}, and 95 lies past the end, giving -(5) - 1 =
        // -6.
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return code;
    }
}
