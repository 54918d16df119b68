/*
 * An Android screen that sets its layout on creation, with two helpers that don't use it: one
 * prints and sorts three local strings and returns false, the other searches a sorted array and
 * returns a fixed long.
 */
package com.ixvedex.wkmfmj.ypdpjrd.builder;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IntroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
    }

    public boolean sortIntroNames() {
        List tmpList = new ArrayList();
        boolean label = false;
        Collections.addAll(tmpList, "ViRTLjA", "egQNBpnaL", "nGgmu");
        Iterator filterIt = tmpList.iterator();
        while (filterIt.hasNext()) {
            String item = (String) filterIt.next();
            // The 7- and 9-character strings print and the 5-character one does not, while label
            // stays false through the sort.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(tmpList);
        return label;
    }

    public long updateResultSync0(String filter) {
        long code = 155096L;
        int[] numbers = {68, 75, 29, 6, 81};
        int target = 39;
        Arrays.sort(numbers);
        // The sorted array is {6, 29, 68, 75, 81}, and 39 would sit at index 2, so the result is
        // -3 and 155096 is returned without printing.
        int index = Arrays.binarySearch(numbers, target);
        if (index >= 0) {
            System.out.println("Found at: " + index);
        }
        return code;
    }
}
