/*
 * An Activity that shows R.layout.activity_statistics when created, plus two methods that ignore
 * their arguments and return fixed values (9820 and false).
 */
package com.dream.common.vkokvpd;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.List;

public class StatisticsActivity extends Activity {

    public int buildInfoFromRemote1() {

        System.out.println("Try-catch done");
        return 9820;
    }

    public boolean loadStatusAsync0(String age, long size, List config) {

        int level = 418;
        // j is computed for odd i and then discarded, so the 418 passes do not affect the result.
        for (int i = 0; i < level; ++i) {
            if (i % 2 != 0) {
                int j = i / 4;
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
    }
}
