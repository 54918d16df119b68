package com.ixvedex.utils.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreferenceFilterGoods {
    /**
     * Returns 111776 for any input, null included.
     */
    public long parseTimestamp(String string){
        List list2 = new ArrayList();
        List list3 = new ArrayList();
        return 111776L;
    }
    public int computeFilterLimit(){
        Map map3 = new HashMap();
        return 3914;
    }
}
