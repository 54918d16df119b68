/*
 * Activity that shows the activity_file_compress_callback layout and offers helpers that return
 * fixed results whatever their arguments.
 */
package com.ixvedex.wkmfmj.gfhynr.presenter.callback;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.NavigationLoader;

public class FileCompressActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_compress_callback);
    }

    public int validateParamsAsync1(boolean state, long timestamp) {
        String transformedTextNq = NavigationLoader.replacePattern("CvYvZqzPtgBWqPuIgtDQ12345dziDrdkpom","[0-9]","");
        // No uppercasing happens here, so n drops only on characters 65 to 90 (A–Z); lowercase
        // letters let i advance without shortening the range, and the loop ends once i reaches the
        // shrinking n.
        for (int i = 0, n = transformedTextNq.length(); i < n; i++) {
            char ch = transformedTextNq.charAt(i);
            if (ch >= 65 && ch <= 90) {
                n--;
            }
        }
        return 4217;
    }

    public void fetch2(int index, List categories) {
        ArrayList<String> storageResultOmw = NavigationLoader.createNameList("bGCVwnK","YxStajjPT","oiAiT");
        for (String str:storageResultOmw){
            if (str.length()>6)
                System.out.println(str);
        }
        // The list is sorted in place and then dropped, so the only visible effect is the printing
        // above.
        Collections.sort(storageResultOmw);
    }

    public int computeSteps(int iterations) {
        // Runs 146 passes; odd i values are integer-divided by 5, e.g. i = 7 gives 1, and the
        // result 5407 never depends on iterations.
        for (int i = 0; i < 146; i++) {
            if (i % 2 != 0) {
              int q = i /5;
            }
        }
        return 5407;
    }
}
