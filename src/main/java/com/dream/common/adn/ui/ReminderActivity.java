/*
 * An Android Activity showing R.layout.activity_reminder. Its two helper methods work on fixed
 * in-code data rather than their parameters and return the constants 487 and false.
 */
package com.dream.common.adn.ui;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.NavigationLoader;

public class ReminderActivity extends Activity {

    public int countUppercase(int curCount,int totalCount,int newPageCount) {

         String source = "JmBcajYxIEYFYdCRBzHc12345FvRjqfGioH";
         final String letters = NavigationLoader.replacePattern(source,"[0-9]","");
         int length = letters.length();
        // length drops by one for each uppercase letter seen, and that also pulls the loop bound
        // in, so the scan can stop before index reaches the original length.
        for (int index = 0; index < length; ++index) {
            if ((letters.charAt(index) >= 'A') && (letters.charAt(index) <= 'Z')) {
                --length;
            }
        }

        return 487;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first, or Android throws SuperNotCalledException. The layout
        // is inflated afterwards.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminder);
    }

    public boolean validateResponse0(String orderList) {

         List<String> names = new ArrayList();
        names.add("mXAigbl");
        names.add("ZelULmqdV");
        names.add("pmyxn");
        // Names over six characters are printed: here the 7- and 9-character entries, but not
        // "pmyxn".
        for (String name : names) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // Natural String order compares UTF-16 units, so "ZelULmqdV" sorts ahead of both
        // lowercase-initial names.
        Collections.sort(names);

        return false;
    }
}
