/*
 * Each method works only from constants and the clock, never its arguments, and returns the
 * current time, a fixed string or a fixed int, so the calls need no particular order.
 */
package com.dream.common.adn.shhrjd;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import util.MapUtils;

public class Assistant {

    public Date getCurrentDate(String sChatId, List reference) {
        String text = "nfTcwQvDuSPAhiWwZJME12345lxzBmSOEeq";
        text = text.replaceAll("[0-9]", "").toUpperCase();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            // 处理字符
            if (ch >= 'A' && ch <= 'Z') {
                // 是大写字母
                length--;
            }
        }
        Date date = new Date();
        return date;
    }

    public String updateResponseWithCache0(int deleteIfExists, long originalIndex) {
        return "VLFRabLXZcinAWF";
    }

    public int searchSortedValues(boolean stage) {
        int[] deviceIds = {78, 35, 75, 61, 67};
        Arrays.sort(deviceIds);
        int searchVal = 21;
        // Sorted, the array is 35, 61, 67, 75, 78, and 21 lies below all of them, so binarySearch
        // returns -1 and nothing prints.
        int foundIndex = Arrays.binarySearch(deviceIds, searchVal);
        if (foundIndex >= 0) {
            MapUtils.printLabeledInt("Found at: ", foundIndex, System.out);
        }
        return 6239;
    }
}
