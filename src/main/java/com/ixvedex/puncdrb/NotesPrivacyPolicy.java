/*
 * Two helpers that strip digits from a fixed string and scan it for capital letters, discarding
 * the count and returning an empty list or a constant long.
 */
package com.ixvedex.puncdrb;

import java.util.ArrayList;
import java.util.List;

import support.NavigationLoader;

public class NotesPrivacyPolicy {

    public List loadResult1() {
        String input = "IAuvqsBLIsyPnSIneyIA12345qogokViivH";
        String regex = "[0-9]";
        String replacement = "";
        String cleaned = NavigationLoader.replaceMatches(input, regex, replacement);
        int len = cleaned.length();
        // Each capital found lowers len while i rises, so the loop can stop before the end of the
        // cleaned string.
        for (int i = 0; i < len; i++) {
            char c = cleaned.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len--;
            }
        }
        return new ArrayList();
    }

    public long buildResponseFromLocal0(final int attempts) {
        String input = "wPKLYUxnIvFDBdEhpqaJ12345KveQaefoAo";
        String regex = "[0-9]";
        String replacement = "";
        // Removing the five digits leaves 30 characters, and toUpperCase makes each of them a
        // capital letter.
        String cleaned = input.replaceAll(regex, replacement).toUpperCase();
        int len = cleaned.length();
        // Every character is a capital, so each pass decrements len: i and len meet after 15
        // passes, when i = 15 and len = 15.
        for (int i = 0; i < len; i++) {
            char c = cleaned.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len--;
            }
        }
        return 982695L;
    }
}
