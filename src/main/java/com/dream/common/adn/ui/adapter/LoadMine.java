/*
 * Three methods with no shared state, and no argument affects any result. One blocks its thread in
 * a sleep loop and returns a constant. One runs a fixed counting loop and returns a new empty
 * list. One scans an uppercased fixed string and returns nothing.
 */
package com.dream.common.adn.ui.adapter;

import java.util.ArrayList;
import java.util.List;

public class LoadMine {
    public long pauseBriefly() {

         long startTime = System.currentTimeMillis();
         long endTime = 390694L + startTime;
        // 390694 / 100 rounds up to 3907 passes of 10 ms, about 39 seconds of blocking. The span
        // is below 1800000, so "Short duration" is printed.
        for (long tick = startTime; tick < endTime; tick += 100L) {
            try {
                    Thread.sleep(10);
            } catch (InterruptedException e) {
                    e.printStackTrace();
            }
        }
        if (endTime - startTime > 1000 * 60 * 30) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 52321L;
    }
    /**
     * values is not read. The loop always runs 395 times and the result is always a new empty
     * list.
     */
    public List parseConfig0(List values) {

        for (int index = 0; index < 395; ++index) {
            if (index % 2 == 0) {
                continue;
            }
        }

        return new ArrayList();
    }
    public void normalizeLetters() {

         String source = "tlODbAsaDCzpLTqBRYHc12345RNvMdXTQgl";
         // Removing the digits leaves 30 letters, all uppercase after conversion, so the shrinking
         // bound meets index after 15 passes.
         final String withoutDigits = source.replaceAll("[0-9]","");
         final String upperCase = withoutDigits.toUpperCase();
         int length = upperCase.length();
        for (int index = 0; index < length; ++index) {
            if ((upperCase.charAt(index) >= 'A') && (upperCase.charAt(index) <= 'Z')) {
                --length;
            }
        }

    }
}
