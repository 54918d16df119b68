/*
 * Shows the memo layout and adds two helpers that print status or list lines and return constants
 * whatever arguments they get; they share no state.
 */
package com.ixvedex.wkmfmj.ukyuqw.ttllcw;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import support.NavigationLoader;

    public class MemoActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_memo);

        }

        public long recordMemoTiming(long memoTime) {

            // Creating a Date throws neither caught exception, so no catch branch runs. Only
            // "Try-catch done" prints, outside any finally block, and 152271 is returned.
            try {
                Date time = new Date();

            } catch (ArithmeticException e) {
                System.out.println("Divide by zero");
            } catch (NullPointerException e) {
                System.out.println("Null error");
            }

            System.out.println("Try-catch done");
            return 152271L;
        }

        public boolean sortAndPrintMemoNames(int reminderCount) {

            // Entries longer than six characters print before the list is sorted, and the method
            // then returns true.
            ArrayList<String> list = NavigationLoader.newStringList("xoxhDDX", "JDAytyzCW", "QoamO");for(String strList : list){if (strList.length()> 6){System.out.println(strList);}}Collections.sort(list);

            return true;
        }
    }
