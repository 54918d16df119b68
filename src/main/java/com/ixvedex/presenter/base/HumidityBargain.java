package com.ixvedex.presenter.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HumidityBargain {
    /**
     * Returns false for every input, including a null list.
     */
    public boolean checkHumidityBargain(int timestamp, List<String> metaJson, boolean extraData) {
        ArrayList<String> strings3 = new ArrayList();
        strings3.add("lLogESNP");
        Map hashMap4 = new HashMap();
        return false;
    }

    public long computeElapsedTime() {
        ArrayList<String> strings1 = new ArrayList();
        strings1.add("XAxcwBds");
        ArrayList<Integer> ints4 = new ArrayList();
        long startTime6 = System.currentTimeMillis();
        // The gap is always 3172 ms whatever the clock reads, so the branch always runs and ms9 is
        // 1586.
        long endTime7 = (startTime6 + 3172L);
        long totalTime8 = (endTime7 - startTime6);
        if ((totalTime8 > 1000L)) {
            long ms9 = (totalTime8 / 2L);
        }
        return 985188L;
    }
}
