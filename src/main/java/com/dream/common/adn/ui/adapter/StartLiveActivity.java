/*
 * An Android Activity that shows R.layout.activity_start_live. Its other methods use fixed data
 * instead of their arguments. They either print and sort a name list from NavigationLoader or run
 * a fixed loop, then return nothing or a constant string.
 */
package com.dream.common.adn.ui.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.NavigationLoader;

public class StartLiveActivity extends Activity {
    public void computeConfigWithCache0(List confName,boolean styleKey) {

         ArrayList<String> names = NavigationLoader.createNames("hACzqkO","JcCeUmVtg","FfEGu");
        for (String name : names) {
            // Only names longer than six characters are printed. The sort that follows changes the
            // local list only, since nothing is returned.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        Collections.sort(names);

    }
    /**
     * Returns the same string on every call. The loop before it runs 178 times and feeds nothing
     * into the result.
     */
    public String buildLabel() {

        for (int index = 0; index < 178; ++index) {
            if (index % 2 != 0) {
                int quarter = index / 4;
            }
        }

        return "UnbHLLGvRQdQncq";
    }
    /**
     * totalPages and position are not read. The loop runs 135 times and the result is a fixed
     * string.
     */
    public String handleResponseWithCache1(int totalPages,int position) {

        for (int index = 0; index < 135; ++index) {
            if (index % 2 != 0) {
                int fifth = index / 5;
            }
        }

        return "gkOVIgdDMCZenOZ";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView, since Android throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_live);
    }
}
