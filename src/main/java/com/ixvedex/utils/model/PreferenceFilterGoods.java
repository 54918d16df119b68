/*
 * Holds two methods that return fixed numbers, 111776 and 3914, ignoring any input.
 */
package com.ixvedex.utils.model;

public class PreferenceFilterGoods {
    public long parseTimestamp(String string){
        return 111776L;
    }
    public int computeFilterLimit(){
        return 3914;
    }
}
