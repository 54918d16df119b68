/*
 * Android screen for activity_refund with three methods that ignore their arguments and return
 * fixed results: a new empty map, the current time as a Date, and 8901. Each does its own short
 * local work first and shares nothing with the others.
 */
package com.ixvedex.wkmfmj.dwbcynb.model.vo;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RefundActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
    }

    /**
     * Always returns a new empty map.
     */
    public Map fetchRequest1(boolean arg0, boolean arg1, int arg2){

        int idx61 = 0;
        // idx61 counts up from 0, and the break at 22 and the loop test end the loop on the same
        // pass, after 22 increments.
        while(idx61 < 22){
            idx61++;
            if(idx61 == 22) break;
        }

        Map map11 = new HashMap();
        return map11;
    }

    public Date fetchState2(int arg0, boolean arg1, String arg2){
        Map map10 = new HashMap();
        map10.put("k","ZDvV");
        // The lookup reads back the value put just above, and it has no effect on the returned
        // Date, which is taken fresh from the clock.
        String s2 = (String) map10.get("k");
        java.util.Date d56 = new java.util.Date();
        return d56;
    }

    public int computeStatusCode(String arg0, int arg11){

        int idx98 = 0;
        // The break fires when idx98 reaches 4, so only 4 of the 7 possible passes run, and the
        // method returns 8901 in every case.
        while(idx98 < 7){
            idx98++;
            if(idx98 == 4) break;
        }
        return 8901;
    }

}
