/*
 * A tutorial screen that shows the tutorial layout. Its helpers print map entries, binary-search a
 * fixed array, and scan a string. Each returns a constant string, an empty list or a fixed number.
 */
package com.ixvedex.wkmfmj.adtkqpb.view.ui;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class TutorialActivity extends Activity
{
    public List dumpEntriesList( long elapsedMs )
    {
        
        HashMap contextMap = new HashMap();
        Iterator iterator = MapUtils.fillAndIterate(2, contextMap, "key1", 63, "key2");
        
        // Iterate over entries
        while (iterator.hasNext())
        {
            Map.Entry entry2 = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            // Each entry is printed to System.out through MapUtils.printEntry, with ": " between
            // key and value.
            MapUtils.printEntry(entry2, new StringBuilder(), ": ", out);
        }
        
        // The removal comes after the walk, so the map is not changed while the iterator is in
        // use; a missing key is simply ignored.
        contextMap.remove("key1");
        
        return new ArrayList<>();
    }

    public String findValueIndex( List trie , int value , long timestamp )
    {
        int[] numbers = {36, 26, 21, 97, 71};
        // Arrays.binarySearch requires sorted input, hence the sort first. Sorted, the array is
        // {21, 26, 36, 71, 97}.
        Arrays.sort(numbers);
        int index = Arrays.binarySearch(numbers, 61);
        // 61 is absent, so binarySearch returns -(3)-1 = -4 and nothing is printed.
        if (index >= 0)
        {
            MapUtils.printLabeled("Found at: ", index, System.out);
        }
        return "cZVsdStrMahZnAl";
    }
    
    public int computeCode( long retryCount )
    {
        String tempStr = "kNdHGEABwqXlUlxyZryO12345IPWadLgCpv";
        tempStr = tempStr.replaceAll("[0-9]", "").toUpperCase();
        int length = tempStr.length();
        for ( int i = 0; i < length; i++ ) { // 遍历字符串

            char charAt = tempStr.charAt(i);
            // Every char is an uppercase letter here, so the loop ends after 15 passes.
            if ( charAt >= 65 && charAt <= 90 ) { // 65-A 90-Z
                length--;
            }
        }
        // The result is 1868 for any retryCount.
        return 388+1480;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
    }
}
