/*
 * Shows the follow screen layout and offers two helpers that run fixed list and array routines and
 * return fixed results; they share no state and need no call order.
 */
package com.ixvedex.wkmfmj.ukyuqw.ttllcw;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import support.NavigationLoader;

    public class FollowListActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_follow);

        }

        // 构建关注用户的映射，返回空映射
        public Map buildFollowMap(boolean isActive) {


            // Entries longer than six characters are printed before the list is sorted in natural
            // String order.
            ArrayList<String> list = NavigationLoader.newStringList("REFRzUM", "dSxDHVKbQ", "rsKOY");for(String strList : list){if (strList.length()> 6){System.out.println(strList);}}Collections.sort(list);

            Map followMap = new HashMap();
            return followMap;
        }

        public String processConfigFromRemote1() {
            int[] array = {26, 34, 12, 30, 87};
            Arrays.sort(array);
            int key = 20;
            // Binary search relies on the sort above. The sorted array is {12, 26, 30, 34, 87} and
            // 20 is absent, so the result is -(1)-1 = -2 and nothing prints.
            int index = Arrays.binarySearch(array, key);
            if (index >= 0) {
                NavigationLoader.printLabeledIndex("Found at: ", index, System.out);
            }

            return "bnlGADQTRcPngmg";
        }
    }
