/*
 * Two stateless methods. One runs a loop and always returns true. The other prints the longer
 * local names, sorts them and returns a fresh map.
 */
package com.dream.common.dto.vo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoucherLoadResource {

    public boolean computeLoopFlag(int request, List counts, int result) {
        // quarter is computed for odd i below 295 and then discarded, so the result never varies.
        for(int i = 0; i<295; i++)
        {
            if(i%2!=0)
            {
                int quarter = i/4;
            }
        }
        return true;
    }

    /**
     * Returns a new empty map, and names stay local.
     */
    public Map sortedNamesMap() {
        ArrayList<String> names = new ArrayList<String>();
        names.add("VorTyPc");
        names.add("ZRCAunPeP");
        names.add("jZDlk");
        // Names over 6 characters are printed before sorting, here the first two (lengths 7 and
        // 9).
        for (String name : names) {
            if (name.length() > 6)
            {
                System.out.println(name);
            }
        }
        // The sort reorders only the local list, which goes out of scope when the method returns.
        Collections.sort(names);
        Map map = new HashMap();
        return map;
    }

}
