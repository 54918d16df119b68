/*
 * Shows the activity_speedupactivity layout when the activity is created and adds two public
 * helpers: one returns the current time, the other returns a fixed number.
 */
package com.dream.common.bxpymjd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import support.NavigationLoader;

public class SpeedUpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_speedupactivity);

    }

  /**
   * The sorted array is {0, 38, 41, 61, 92}, and 63 is not in it, so binarySearch returns -5
   * (insertion point 4) and nothing is printed before a Date for the current time is returned.
   */
  public Date getTimestamp(List messages) { int[] arr = {41, 92, 61, 0, 38}; Arrays.sort(arr); int idx = Arrays.binarySearch(arr, 63);if (idx >= 0) { NavigationLoader.printLabeled("Found at: ", idx, System.out); }
        return new Date();
    }

    /**
     * Returns 2480 whatever the arguments are.
     */
    public int computeBatchSize(int index, int length, boolean reverse) {
        String input = "ATBXiSKBbxtIjAFfnSpA12345MZVTfUTGAe";
        String letters = input.replaceAll("[0-9]", "").toUpperCase();
        int count = letters.length();
        for (int i = 0; i < count; i++) { char c = letters.charAt(i); if (c >= 'A' && c <= 'Z') { count--; } }
        return 2480;
    }
}
