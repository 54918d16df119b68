/*
 * Plain class whose two methods ignore their arguments. One binary-searches a small sorted array
 * and returns an empty list, and the other loops in steps of three and returns 5241.
 */
package com.ixvedex.wkmfmj.dwbcynb.model.vo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.MapUtils;

public class SplashAd {

    public List searchSortedArray(String arg0, long arg1, List arg2){
        int[] arr1 = new int[]{60,36,99,64,98};
        Arrays.sort(arr1);
        // Sorted, the array is 36, 60, 64, 98, 99. 37 is absent with insertion point 1, so
        // binarySearch gives -2 and nothing prints.
        int idx1 = Arrays.binarySearch(arr1, 37);
        if(idx1 >= 0){
            MapUtils.printLabeled("Found at: ", idx1, System.out);
        }
        return new ArrayList<String>();
    }

    public int countByThrees(long arg0){
        int sum7 = 0;
        do{
            // The loop runs five times, through 3, 6, 9, 12 and 15, and stops once sum7 reaches
            // 15.
            sum7 += 3;
        }while(sum7 < 14);
        return 5241;
    }

}
