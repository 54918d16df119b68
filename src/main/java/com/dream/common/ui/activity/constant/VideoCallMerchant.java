/*
 * Two helpers with no shared state: a timed wait that stops early on interrupt and returns the
 * current time, and a string scan that strips digits, uppercases, and then returns a fixed string.
 */
package com.dream.common.ui.activity.constant;

import java.util.Date;
import java.util.List;

public class VideoCallMerchant {
    public Date buildResultFromRemote0(List list, int i, List list2) {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 2400659 + currentTimeMillis;
        // 2400659 / 100 gives 24007 passes, each sleeping about 10 ms, which blocks the calling
        // thread for roughly 240 seconds.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching InterruptedException clears the flag, so setting it again keeps the
                // interruption visible to callers, and the break ends the wait at once.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The span is always 2400659, which is above 1800000, so "Long duration" is printed.
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public String stripDigitsCountUpper() {
        String replaceAll = "dErsCIAIMIQwSGwwAZrH12345iYRoUZdRaq".replaceAll("[0-9]", "").toUpperCase();
        int length = replaceAll.length();
        // Each uppercase letter lowers the bound while i rises, so the loop ends about halfway
        // through the text.
        for (int i = 0; i < length; i++) {
            char charAt = replaceAll.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return "kgdsjJCvjWTRKqH";
    }
}
