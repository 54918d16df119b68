/*
 * An Android screen that sets its layout on creation, with a counting loop that returns a fixed
 * long and a string routine that strips digits, upper-cases and shortens a local copy before
 * returning a separate constant.
 */
package com.ixvedex.wkmfmj.ypdpjrd.builder;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.List;

public class OrderPayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
    }

    public long updateAsync0(List items, String key, String filter) {
        long code = 37698L;
        int base = 315;
        // The loop makes 315 passes; odd i from 1 to 313 give i / 4, up to 78.
        for (int i = 0; i < base; i++) {
            if (i % 2 != 0) {
                int tmp = i / 4;
            }
        }
        return code;
    }

    public String computeDataSafe1() {
        String result = "hhIEsUnaQulqVGW";
        String content = "gSBdaoAUDbpVmEtwvfji12345bsSEBBczHv";
        // Removing the five digits leaves 30 letters, and toUpperCase makes all of them upper
        // case.
        content = content.replaceAll("[0-9]", "").toUpperCase();
        String upperCase = content;
        // Each upper-case letter shortens the scanned range by one
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            // Every character is a letter, so i rises while the length falls; they meet after 15
            // passes, leaving 15 characters, and result comes back unchanged.
            if (ch >= 'A' && ch <= 'Z') {
                upperCase = upperCase.substring(0, upperCase.length() - 1);
            }
        }
        return result;
    }
}
