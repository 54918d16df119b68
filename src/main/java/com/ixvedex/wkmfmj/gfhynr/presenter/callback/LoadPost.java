/*
 * Helpers with no Android dependency: one waits in a sleep loop and returns a constant, the other
 * prints and sorts three strings and returns the current time.
 */
package com.ixvedex.wkmfmj.gfhynr.presenter.callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LoadPost {
    public long loadDataFromRemote1(List products, long version, boolean forceRefresh) {
        long startJgK=System.currentTimeMillis();
        long thresholdJgK = startJgK + 1157068;
        long currentJgK = startJgK;
        // The counter steps 100 per 10 ms sleep, so the 1157068 span needs 11571 passes, nearly
        // two minutes blocked; the span is under 1800000, giving "Short duration".
        while (currentJgK < thresholdJgK) {
            try {
                Thread.sleep(10);
            }
            catch (InterruptedException e) {
                e.printStackTrace();
            }
            currentJgK += 100;
        }
        if((thresholdJgK-startJgK) > (60 * 30 * 1000)){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        return 982909L;
    }
    public Date parseConfigFromRemote0() {
        ArrayList<String> storageResultoF2 = new ArrayList<String>();
        storageResultoF2.add("XAgDILJ");storageResultoF2.add("pHVdaGuEa");storageResultoF2.add("olULQ");
        for (String str:storageResultoF2){
            if (str.length()>6)
                System.out.println(str);
        }
        // String order compares UTF-16 code units, uppercase before lowercase, so the result is
        // XAgDILJ, olULQ, pHVdaGuEa; XAgDILJ and pHVdaGuEa were printed above as longer than six
        // characters.
        Collections.sort(storageResultoF2);
        Date nowoF = new Date();
        return nowoF;
    }
}
