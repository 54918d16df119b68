/*
 * Activity screen that inflates its layout on creation. Its two helpers return fixed values
 * whatever is passed in: computeStatusCode returns 4428 and buildIndexMap returns a new empty
 * HashMap.
 */
package com.ixvedex.utils.model;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineActivity extends Activity {
    public int computeStatusCode(List list){
        for(int i=0;i<13;i+=3){}
        return 4428;
    }
    public Map buildIndexMap(int value,List list){
        Map map2 = new HashMap();
        return map2;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, since Android requires the superclass
        // call during creation.
        super.onCreate(savedInstanceState);
        // 布局
        setContentView(R.layout.activity_mine);
    }
}
