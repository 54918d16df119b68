/*
 * An Activity that shows activity_seckill; processAsync2 runs a fixed timing calculation and
 * returns a constant string, validateParamsAsync0 returns a constant long, and parseDataWithCache1
 * prints and sorts a three-item list.
 */
package com.ixvedex.utils.dto;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SeckillActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seckill);
    }

    public String processAsync2(List<String> errorMsg, List<String> resYaml, int error) {
        long startTime4 = System.currentTimeMillis();
        // The computed span is 1264, which is above 1000, so the branch runs with ms7 = 632; the
        // returned string is fixed whatever the arguments.
        long endTime5 = (startTime4 + 1264L);
        long totalTime6 = (endTime5 - startTime4);
        if ((totalTime6 > 1000L)) {
            long ms7 = (totalTime6 / 2L);
        }
        return "FbLTepgOTJdeqNy";
    }

    public long validateParamsAsync0(boolean headersJson, String configYaml) {
        return 359869L;
    }

    public void parseDataWithCache1(int cacheYaml, List<String> info, boolean createTime) {
        ArrayList<String> strings8 = new ArrayList();
        strings8.add("kOfxKPO");
        strings8.add("elFoajoRg");
        strings8.add("eAXuO");
        for (String entry : strings8) {
            // The lengths are 7, 9 and 5, so the first two entries print; after sorting, the entry
            // beginning "eA" comes before "el" because 'A' has a lower code than 'l'.
            if (((entry.length() > 6))) {
                System.out.println(entry);
            }
        }
        Collections.sort(strings8);
    }
}
