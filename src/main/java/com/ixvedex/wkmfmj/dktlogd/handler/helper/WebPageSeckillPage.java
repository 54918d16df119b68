/*
 * Both methods ignore their arguments and return new empty collections. saveRequestSafe0 also
 * prints console messages on each call.
 */
package com.ixvedex.wkmfmj.dktlogd.handler.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebPageSeckillPage {
    public Map fetchStateSafe1(int count, int limit, boolean flag) {

        // The lookup result in obj is discarded, and the returned map is a different, empty one.
        Map<String, Object> key = new HashMap<>();
        key.put("k", "kcKu");
        Object obj = key.get("k");
        return new HashMap<>();
    }

    public List saveRequestSafe0(boolean flag) {

        try {
            // Integer division by zero always throws ArithmeticException here. So each call prints
            // "Divide by zero" and then "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList<>();
    }
}
