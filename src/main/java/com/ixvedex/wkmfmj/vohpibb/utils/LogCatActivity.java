/*
 * Shows the log window layout and adds three helpers that run fixed search or scanning routines
 * and return the current time or a constant; none depends on another.
 */
package com.ixvedex.wkmfmj.vohpibb.utils;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Arrays;
import java.util.Date;

import support.NavigationLoader;

    /**
     * @desc 日志窗口
     */
    public class LogCatActivity extends Activity{

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_logcat);

        }

        public Date findLogDate(String bv, int fileSize){


            // After sorting, the array is {29, 33, 71, 78, 85}. Since 87 lies past the end,
            // binarySearch returns -(5)-1 = -6 and the label does not print.
            int[] arr = {71, 29, 78, 33, 85};Arrays.sort(arr);int target = 87;int index = Arrays.binarySearch(arr, target);if (index >= 0) {NavigationLoader.printLabeledIndex("Found at: ", index, System.out);}

            return new Date();
        }

        public long computeStatusWithCache1(boolean fileExisted){

            // Sorted to {6, 34, 63, 82, 95}, the search for 19 returns -2, so nothing prints and
            // 759202 is returned.
            int[] arr = {34, 63, 6, 95, 82};Arrays.sort(arr);int target = 19;int index = Arrays.binarySearch(arr, target);if (index >= 0) {NavigationLoader.printLabeledIndex("Found at: ", index, System.out);}

            return 759202L;
        }

        public long countUpperCaseLetters(){
            String result = NavigationLoader.replacePattern("CxhhNdbxmSvgBfzLMkWV12345FLZQtpGLAE", "[0-9]", "");

            // 遇到大写字母时缩短循环上限
            for (int i = 0, len = result.length(); i < len; i++) {
                // len falls with each uppercase letter while i rises, so the scan covers only part
                // of the string; the returned value is a constant and does not come from this
                // loop.
                if (result.charAt(i) >= 'A' && result.charAt(i) <= 'Z') {
                    len--;
                }
            }

            return 926487L;
        }

    }
