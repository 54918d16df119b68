/*
 * Shows the note layout and adds three helpers that sort, search or scan fixed data and return
 * constants; they keep no state between calls.
 */
package com.ixvedex.wkmfmj.vohpibb.utils;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import support.NavigationLoader;

    /**
     * @desc 笔记窗口
     */
    public class NotesActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_note);
        }

        public long buildAsync0(int scaleNote, long rateMorph, String noteTag) {


            // Only "BKslUHX" and "AeSPBowgp" exceed six characters and print; the sort then gives
            // "AeSPBowgp", "BKslUHX", "HFxYv".
            ArrayList<String> list = new ArrayList<String>(); list.add("BKslUHX");list.add("AeSPBowgp");list.add("HFxYv");for(String strList : list){if (strList.length()> 6){System.out.println(strList);}}Collections.sort(list);

            return 214061L;
        }

        public boolean checkNoteSearchFound0(long rateMorph, String noteTag) {


            // Sorted to {17, 29, 43, 43, 55}, 45 would insert at 4, so the result is -5 and
            // nothing prints; the method returns true either way.
            int[] arr = {43, 43, 55, 17, 29};Arrays.sort(arr);int target = 45;int index = Arrays.binarySearch(arr, target);if (index >= 0) {NavigationLoader.printLabeledIndex("Found at: ", index, System.out);}

            return true;
        }

        public String formatNoteLabel(long rateMorph){

            String input = "tNEsdskHWGcfILhGBfza12345gCVahoIVMt";
            String result = input.replaceAll("[0-9]", "");

            String upperCaseInput = result.toUpperCase();

            // Dropping the five digits leaves 30 characters, all uppercase after toUpperCase, so
            // every pass cuts len by one. The loop ends once i meets len, after 15 passes.
            for (int i = 0, len = upperCaseInput.length(); i < len; i++) {
                if (upperCaseInput.charAt(i) >= 'A' && upperCaseInput.charAt(i) <= 'Z') {
                    len--;
                }
            }

            return "BFbvdXWBzdtmLPf";
        }

    }
