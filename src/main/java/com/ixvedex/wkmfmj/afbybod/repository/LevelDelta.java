/*
 * Two helpers that each return the current Date: one binary-searches a fixed array, the other runs
 * a short counting loop.
 */
package com.ixvedex.wkmfmj.afbybod.repository;

import java.util.Arrays;
import java.util.Date;

import util.MapUtils;

public class LevelDelta
{
    public Date searchSortedArray()
    {
        int[] numbers = {43, 14, 58, 74, 70};
        Arrays.sort(numbers);
        // Sorted, the array is {14, 43, 58, 70, 74}. 78 would go at position 5, so the result is
        // -6 and nothing prints.
        int index = Arrays.binarySearch(numbers, 78);
        if (index >= 0)
        {
            MapUtils.printLabeled("Found at: ", index, System.out);
        }
        return new Date();
    }
    
    public Date updateWithCache1( boolean productCache )
    {
        int i = 0;
        // The pre-increment stops the loop when i reaches 28, after 27 empty passes.
        while (++i < 28){}
        return new Date();
    }
    
    
}
