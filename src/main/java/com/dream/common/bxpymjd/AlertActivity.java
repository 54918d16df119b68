/*
 * Shows the activity_alertactivity layout when the activity is created; its two other public
 * methods read no activity state and return fixed values.
 */
package com.dream.common.bxpymjd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;


public class AlertActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alertactivity);

    }

  /**
   * Runs 237 loop passes that keep no result, then returns 5851 on every call.
   */
  public int getStatusCode() { for (int i=0;i<237;i++) { int x = i%2; }
        return 5851;
    }

    /**
     * Returns true whatever the arguments are.
     */
    public boolean isSessionValid(long startTime, int duration, long timeout) {
        String input = "ERxJfKEjqzmdAmyXICWb12345iqnlPXDQlo";
        String letters = input.replaceAll("[0-9]", "").toUpperCase();
        int length = letters.length();
        for (int i = 0; i < length; i++) { char c = letters.charAt(i); if (c >= 'A' && c <= 'Z') { length--; } }
        return true;
    }
}
