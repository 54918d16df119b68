/*
 * The activity inflates its download layout in onCreate. Three more methods each return a fixed
 * value after local work that does not change it, and none read their parameters.
 */
package com.dream.common.dto.vo;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.util.Arrays;

import support.NavigationLoader;

public class DownloadUpdateActivity extends Activity {

    public void searchSortedValues(String total) {
        int nums[] = {72,48,89,6,63};

        Arrays.sort(nums);
        // After sorting, nums is {6,48,63,72,89}. 92 is not present, so binarySearch returns
        // -(5)-1 = -6 and nothing is printed.
        int result = Arrays.binarySearch(nums,92);
        if (result >= 0)
            NavigationLoader.printWithValue("Found at: ",result,System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_update);
    }

    public String buildConfigFromLocal0(boolean important) {
        // half is computed for odd i and then dropped, so the returned string is the same on every
        // call.
        for(int i = 0; i<467; i++)
        {
            if(i%2!=0)
            {
                int half = i/2;
            }
        }
        String localResult = "rYRcgnYNSLDNRzN";
        return localResult;
    }

    public long update1(boolean total) {
        String note = "gIjtVQrGcaFpxuyEuuDX12345sHjSdZyAkj";
        note = note.replaceAll("[0-9]", "");
        int count = note.length();
        note = note.toUpperCase();
        // After upper-casing, each letter decrements count while k grows, so the scan stops about
        // halfway through note.
        for(int k=0; k<count; k++){
            char c = note.charAt(k);
            if(c>='A' && c<='Z')
                count--;
        }
        // The result is this constant whatever total is.
        long start = 591551L;
        return start;
    }
}
