/*
 * An Activity that inflates activity_theta in onCreate; its other methods return constants, and
 * computeLoopResult first logs through MapUtils and loops.
 */
package com.ixvedex.presenter.base;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;


import util.MapUtils;

public class ThetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theta);
    }

    public int computeLoopResult() {
        MapUtils.logMessage("VFrBsTVF");
        // Of 0..410, the 205 odd values enter the branch, and the result is 7855 regardless.
        for (int i10 = 0; i10 < 411; i10 += 1) {
            if (((i10 % 2) != 0)) {
                int tmp = (i10 / 4);
            }
        }
        return 7855;
    }

    public int handleStatus0(String errorMsg) {
        return 9669;
    }

    public long computeTimeValue(String bodyYaml, int mediaUrl) {
        return 291164L;
    }
}
