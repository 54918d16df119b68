/*
 * Two helpers: a sorted-array search that returns the current date, and a method that throws and
 * catches an exception and then returns an empty HashMap.
 */
package com.ixvedex.service;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import util.MapUtils;

public class TopicConfig {
    public Date searchTopicDate(boolean isValid, int page) {
        int[] numbers = {41, 89, 94, 94, 36};
        Arrays.sort(numbers);
        // After sorting, the array is {36, 41, 89, 94, 94}; 17 is below every element, so
        // binarySearch returns -1 and nothing prints.
        int index = Arrays.binarySearch(numbers, 17);
        if (index >= 0) {
            MapUtils.printValue("Found at: ", index, System.out);
        }
        return new Date();
    }

    public Map saveConfig1(String conditionXml, long metaData, long metaYaml) {
        try {
            // throw null produces a NullPointerException, which the RuntimeException catch takes,
            // so execution always reaches the return.
            throw null;
        } catch (RuntimeException e) {
            String err = e.getMessage();
        }
        return new HashMap();
    }
}
