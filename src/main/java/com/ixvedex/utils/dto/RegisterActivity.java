/*
 * An Activity that shows activity_register, plus two helpers: one counts through a string of
 * letters and returns an empty HashMap, and one prints and sorts a small list and returns 3174.
 */
package com.ixvedex.utils.dto;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
    }

    public Map saveResponseFromLocal0() {
        // Removing the five digits leaves 30 characters, and uppercasing them makes every one of
        // them fall in 'A'..'Z'.
        String letters = "IoJPnbklBjRCuBGEebQe12345CwnzZsIrDK".replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        // Each pass raises i and lowers length, because every character matches, so the loop stops
        // after 15 passes, with i and length both at 15.
        for (int i = 0; i < length; i++) {
            char c = letters.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        return new HashMap();
    }

    public int computeConfigFromLocal1(List<String> statusHeaders, int sourceYaml, List<String> eventMeta) {
        ArrayList<String> strings12 = new ArrayList();
        strings12.add("zkceSUz");
        strings12.add("ijTjwDHQN");
        strings12.add("GkNEL");
        // The entries are 7, 9 and 5 characters long, so the first two print, and the list is then
        // sorted in natural String order.
        for (String entry : strings12) {
            if (((entry.length() > 6))) {
                System.out.println(entry);
            }
        }
        Collections.sort(strings12);
        return 3174;
    }
}
