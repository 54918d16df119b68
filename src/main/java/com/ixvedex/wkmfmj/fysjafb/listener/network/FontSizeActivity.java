/*
 * Android screen for activity_font_size with three methods that ignore their arguments and return
 * fixed values after local work on maps, strings or lists. They return a constant string and two
 * new empty lists.
 */
package com.ixvedex.wkmfmj.fysjafb.listener.network;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class FontSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_size);
    }

    public String compute1(List list0, String str1, boolean flag2){
        HashMap<String, Integer> map34 = new HashMap<>();
        // Each entry yielded by MapUtils.entryIterator is printed as it comes, key1 is removed
        // only after the loop, and the constant string is returned.
        Iterator iterator = MapUtils.entryIterator(91, map34, "key1", 27, "key2");
        while(iterator.hasNext()) {
            Map.Entry map34Entry = (Map.Entry) iterator.next();
            MapUtils.printEntry(map34Entry, new StringBuilder(), ": ", System.out);
        }
        map34.remove("key1");
        return "FxwlIHzuqhtaxzj";
    }

    public List buildUpperCaseList(int arg0){
        String s1 = "SCdURUEIcoLOKQFkpfXj12345gZsLXHMlWQ";
        // The digits are stripped before upper-casing, so the 35-character literal loses its five
        // digits and leaves 30 letters.
        String replaced1 = s1.replaceAll("[0-9]", "");
        String upper0 = replaced1.toUpperCase();
        int len1 = upper0.length();
        int i = 0;
        // Each uppercase letter shrinks len1 while i grows, so the two meet in the middle. With 30
        // letters, the loop stops after 15 passes with i and len1 both at 15.
        while(i < len1){
            char ch = upper0.charAt(i);
            if(ch >= 'A' && ch <= 'Z'){
                len1--;
            }
            i++;
        }
        return new ArrayList<String>();
    }

    public List parseResultSafe0(){

        List list7 = new ArrayList<String>();

        List list8 = list7;
        list7.add("bazHB");
        // The loop reads back the single element, and the caller gets a new empty list rather than
        // list7.
        for(int idx17 = 0; idx17 < list7.size(); idx17++) {
            String elem17 = (String) list8.get(idx17);
        }

        return new ArrayList<String>();
    }

}
