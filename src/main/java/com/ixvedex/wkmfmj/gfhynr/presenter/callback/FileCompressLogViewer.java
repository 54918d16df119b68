/*
 * Plain class, not an activity, with helpers that print list entries, run a counting loop and
 * stamp the current time; none reads its parameters.
 */
package com.ixvedex.wkmfmj.gfhynr.presenter.callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import support.NavigationLoader;

public class FileCompressLogViewer {
    public void parseInfoWithCache0(long payload, String target, long size) {
        ArrayList<String> storageResultWOV = NavigationLoader.createTagList("ghuIztY","hucdDJSAC","DIvWq");
        // Entries longer than six characters print in incoming order, before the in-place sort.
        for (String str:storageResultWOV){
            if (str.length()>6)
                System.out.println(str);
        }
        Collections.sort(storageResultWOV);
    }
    public long validateStatus2() {
        // 264 passes; odd k are halved with integer division, so k = 263 gives 131, and 385934 is
        // returned regardless.
        for (int k = 0; k < 264; k++) {
            if (k % 2 != 0) {
              int e = k / 2;
            }
        }
        return 385934L;
    }

    /**
     * Returns a Date taken after the print. Both parameters are ignored.
     */
    public Date currentDateStamp(int version, boolean safe) {
        System.out.println("Try-catch done");
        Date dateAU2 = new Date();
        return dateAU2;
    }
}
