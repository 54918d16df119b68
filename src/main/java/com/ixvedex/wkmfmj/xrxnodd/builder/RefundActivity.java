/*
 * An Android screen that sets its layout on creation, with two counting loops that keep no state
 * between calls; one of them returns a fixed code.
 */
package com.ixvedex.wkmfmj.xrxnodd.builder;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

public class RefundActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_builder);
    }

    public int calculateRefundCode() {
        int result = 4179;
        int base = 408;
        // i runs from 0 to 407; the 204 odd values compute i / 5, up to 81, and 4179 is returned
        // regardless.
        for (int i = 0; i < base; i++) {
            if (i % 2 != 0) {
                int tmp = i / 5;
            }
        }
        return result;
    }

    public void updateParamsWithCache1(boolean forceRefresh) {
        int i = 0;
        int base = 332;
        // i counts from 0 to 331, and the odd values give i / 4, up to 82.
        while (i < base) {
            if ((i % 2) != 0) {
                int step = i / 4;
            }
            i++;
        }
    }
}
