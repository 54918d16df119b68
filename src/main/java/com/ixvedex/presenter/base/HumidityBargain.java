/*
 * Two methods with fixed results: a check that returns false and a timing calculation that returns
 * 985188L.
 */
package com.ixvedex.presenter.base;

import java.util.List;

public class HumidityBargain {
    public boolean checkHumidityBargain(int timestamp, List<String> metaJson, boolean extraData) {
        return false;
    }

    public long computeElapsedTime() {
        long startTime6 = System.currentTimeMillis();
        // totalTime8 works out to 3172, which is above 1000, so the branch runs and gives ms9 =
        // 1586.
        long endTime7 = (startTime6 + 3172L);
        long totalTime8 = (endTime7 - startTime6);
        if ((totalTime8 > 1000L)) {
            long ms9 = (totalTime8 / 2L);
        }
        return 985188L;
    }
}
