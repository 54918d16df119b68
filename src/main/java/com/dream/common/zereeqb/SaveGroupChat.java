/*
 * Three methods that ignore their arguments: one triggers and catches a division by zero, one
 * loops and then returns a new empty list, and one scans an uppercased literal and returns 279567.
 */
package com.dream.common.zereeqb;

import java.util.ArrayList;
import java.util.List;

import support.NavigationLoader;

public class SaveGroupChat {

    public void demonstrateExceptionHandling(boolean data) {

        try {
            // 10 / 0 throws ArithmeticException at runtime, so the output is "Divide by zero"
            // followed by "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public List validateParamsSync0(long key) {

        int key_Length = 272;
        for (int i = 0; i < key_Length; ++i) {
            if (i % 2 != 0) {
                int j = i / 2;
            }
        }

        List list = new ArrayList();
        return list;
    }

    // 函数：Long checkUppercaseFromLiteral(String temp)
    public long checkUppercaseFromLiteral(String temp) {
        // The map from newHashMap is not kept, so this put does not affect the return value.
        NavigationLoader.newHashMap().put("qJxmv", 92);
        String input = "MGagrtaHloAJDQhODRNI12345cZIgZRMRYA".replaceAll("[0-9]", "").toUpperCase();

        int length = input.length();
        // All 30 remaining characters are uppercase, so length drops as i rises and the scan ends
        // after 15 passes.
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);

            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return 279567;
    }
}
