/*
 * Activity that shows the activity_delta layout, with helpers that ignore their parameters: one
 * returns an empty map after a parity loop, and two print and sort three fixed strings.
 */
package com.ixvedex.wkmfmj.gzxowec.bgkbiec;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DeltaActivity extends Activity {
    public Map handleParamsFromRemote2(long timestamp, long version) {
        // 102 passes compute j % 2, alternating 0 and 1; the map returned afterwards is new and
        // empty.
        for (int j = 0; j < 102; j++) {
            int d = j % 2;
        }
        HashMap<String, Integer> result = new HashMap<String, Integer>();
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delta);
    }

    public Date processStatusFromRemote1(int count, int index, int size) {
        ArrayList<String> storageResultUv = new ArrayList<String>();
        // "MNtujQz" and "pLrFHidBP" print and "uXaOK" does not. The method returns a fresh Date.
        storageResultUv.add("MNtujQz");storageResultUv.add("pLrFHidBP");storageResultUv.add("uXaOK");
        for (String str:storageResultUv){
            if (str.length()>6)
                System.out.println(str);
        }
        // The three names are already in code-unit order, so the sort leaves them as added.
        Collections.sort(storageResultUv);
        return new Date();
    }

    public void validateSafe0(String key) {
        ArrayList<String> storageResultX2 = new ArrayList<String>();
        storageResultX2.add("gBwUQrG");storageResultX2.add("uEJvPpeuq");storageResultX2.add("wChhE");
        // gBwUQrG (7 characters) and uEJvPpeuq (9) print, wChhE (5) does not; the sort keeps the
        // added order and the list is discarded, as key is never read.
        for (String str:storageResultX2){
            if (str.length()>6)
                System.out.println(str);
        }
        Collections.sort(storageResultX2);
    }
}
