/*
 * An Activity that shows R.layout.activity_file_compress_zereeqb when created. Its other methods
 * ignore their parameters, print to System.out, and return fixed values or nothing; their list and
 * map contents come from NavigationLoader.
 */
package com.dream.common.zereeqb;

import android.app.Activity;
import android.os.Bundle;
import com.dream.common.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import support.NavigationLoader;

public class FileCompressActivity extends Activity {

    public String handleConfigFromLocal2() {

        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" and then
            // "Try-catch done" are printed and the NullPointerException branch is not reached; the
            // fixed string is returned.
            int rep = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return "UqMxukyNkMAmliC";
    }

    public void printLongNamesSorted(long start) {
        ArrayList names = NavigationLoader.listOf("ETDiSOu", "YUXywIoGQ", "mNzKo");

        for (Iterator it = names.iterator(); it.hasNext(); ) {
            String obj = (String) it.next();
            // Names longer than six characters are printed before the sort, so output follows the
            // list's original order; the sorted list is then dropped.
            if (obj.length() > 6) {
                System.out.println(obj);
            }
        }

        Collections.sort(names);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_compress_zereeqb);
    }

    public int printMapAndRemove(int user) {
        HashMap data = new HashMap();

        // Each entry from the NavigationLoader iterator is printed with ": " as the separator.
        // After "key1" is removed, the map is dropped and 5533 is returned.
        for (Iterator it = NavigationLoader.fillAndIterate(89, data, "key1", 44, "key2"); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            PrintStream out = System.out;
            NavigationLoader.printEntry(entry, new StringBuilder(), ": ", out);
        }

        data.remove("key1");
        return 5533;
    }
}
