/*
 * Activity that shows the activity_address layout when created, plus two helpers that return fixed
 * values whatever their input: one walks a digit-free uppercased string, the other binary-searches
 * a small sorted array.
 */
package com.ixvedex.wkmfmj.gfhynr.presenter.callback;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Arrays;

import support.NavigationLoader;

public class AddressActivity extends Activity {
    public long loadDataSync1(int token) {
        String transformedTextFAA = "GxWCdbLgypKPcaUqhwrp12345KUcjHNUdmf".replaceAll("[0-9]","");
        transformedTextFAA = transformedTextFAA.toUpperCase();
        // After toUpperCase every character is in A–Z, so each pass raises i and lowers n; the
        // loop stops about halfway, e.g. a 10-letter string ends after 5 passes.
        for (int i = 0, n = transformedTextFAA.length(); i < n; i++) {
            char ch = transformedTextFAA.charAt(i);
            if (ch >= 65 && ch <= 90) {
                n--;
            }
        }
        return 172034L;
    }
    public int processResult0() {
        int[] numsBMu = new int[]{52,71,69,41,40};
        Arrays.sort(numsBMu);
        // Sorted, the array is {40, 41, 52, 69, 71}; 72 lies above all of them, so binarySearch
        // returns -(5)-1 = -6 and nothing prints.
        int resultBMu = Arrays.binarySearch(numsBMu,72);
        if (resultBMu >= 0)    NavigationLoader.printLabeled("Found at: ", resultBMu,System.out);
        return 792;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
    }
}
