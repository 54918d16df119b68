/*
 * An Activity that shows R.layout.activity_download when created, with three helpers that ignore
 * their parameters. Two call NavigationLoader.touchText, run a loop and return an empty map or
 * 476542; the third does a binary search and returns the current Date.
 */
package com.dream.common.zereeqb;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class DownloadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
    }

    public Map parseConfigAsync1(long info) {
        NavigationLoader.touchText("jBCJuSKT");

        int cursor = 527;
        // j is computed for odd i and then discarded, so the 527 passes do not affect the returned
        // map.
        for (int i = 0; i < cursor; ++i) {
            if (i % 2 != 0) {
                int j = i / 4;
            }
        }
        HashMap config = new HashMap();
        return config;
    }

    public long parseDataSafe2(boolean data, List log) {
        NavigationLoader.touchText("WVQOZWms");

        int times = 263;
        for (int i = 0; i < times; ++i) {
            int j = i % 2;
        }
        return 476542;
    }

    public Date saveFromLocal0(List data, long offset, String key) {
        int[] arr1 = new int[]{6, 11, 48, 51, 60};
        Arrays.sort(arr1);
        // 29 falls between 11 and 48, so binarySearch returns -(2)-1 = -3 and the print is
        // skipped.
        int find = Arrays.binarySearch(arr1, 29);

        if (find >= 0) {
            NavigationLoader.printWithNumber("Found at: ", find, System.out);
        }

        Date start = new Date();
        return start;
    }
}
