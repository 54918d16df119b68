/*
 * Three unrelated helpers: one with an empty body, one that logs, runs a guarded division and
 * returns the current time, and one that loops over indices before returning a constant.
 */
package com.ixvedex.presenter.base;

import java.util.Date;

import util.MapUtils;

public class FontSizeAlert {
    public void fetchInfoSafe0(String requestId) {
    }

    public Date getCurrentDate(boolean updateTime, boolean date, String bodyXml) {
        MapUtils.logMessage("kEFhWkkr");
        try {
            // 10 / 0 always throws ArithmeticException, so "Divide by zero" prints and then the
            // finally block prints "Try-catch done"; the NullPointerException branch is not
            // reached.
            int x = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    public long scanOddIndices(String resXml, boolean bodyXml, boolean bodyJson) {
        // The loop covers 0..497, and its 249 odd values each compute i5 / 4; the result is
        // 342395L either way.
        for (int i5 = 0; i5 < 498; i5 += 1) {
            if (((i5 % 2) != 0)) {
                int tmp = (i5 / 4);
            }
        }
        return 342395L;
    }
}
