/*
 * Activity that shows the activity_exchange layout, with helpers that walk digit-free strings,
 * return fixed values, or print entries yielded by NavigationLoader.iterateMap before stamping the
 * time.
 */
package com.ixvedex.wkmfmj.gzxowec.bgkbiec;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class ExchangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange);
    }

    public void fetchStatusSafe1(){
        String transformedTextoeH = NavigationLoader.replacePattern("ttBiDMYgaZgVASgTdRFO12345lRqXVbOQuQ","[0-9]","");
        // Without uppercasing, n shrinks only on A–Z characters, so where the loop stops depends
        // on how many uppercase letters it meets; nothing is returned.
        for (int i = 0, n = transformedTextoeH.length(); i < n; i++) {
            char ch = transformedTextoeH.charAt(i);
            if (ch >= 65 && ch <= 90) {
                n--;
            }
        }
    }

    public int updateConfigFromLocal2() {
        String transformedText3 = "gMdRSjpseyfudlAitSjA12345jDZLoatkHm".replaceAll("[0-9]","");
        transformedText3 = transformedText3.toUpperCase();
        // After toUpperCase every character is in A–Z, so each pass both raises i and lowers n,
        // ending about halfway; the result is 6150 in every case.
        for (int i = 0, n = transformedText3.length(); i < n; i++) {
            char ch = transformedText3.charAt(i);
            if (ch >= 65 && ch <= 90) {
                n--;
            }
        }
        return 6150;
    }

    public Date printMapEntries(long timestamp, long index, List products) {
        HashMap<String, Integer> identity9 = new HashMap<String, Integer>();
        // identity9 starts empty and is handed over with the values 80 and 4 and the keys key1 and
        // key2; what the iterator yields is decided by iterateMap.
        Iterator entries9 = NavigationLoader.iterateMap(80,identity9,"key1",4, "key2");
        while (entries9.hasNext()) {
            // Each element is cast to Map.Entry, so anything else throws ClassCastException; every
            // entry gets its own StringBuilder and is written with a ": " separator to System.out.
            Map.Entry entry9 = (Map.Entry) entries9.next();
            NavigationLoader.appendEntry(entry9,new StringBuilder(),": ",System.out);
        }
        // Removal comes after the loop, so the map is unchanged while the iterator runs;
        // HashMap.remove on an absent key does nothing.
        identity9.remove("key1");
        Date now = new Date();
        return now;
    }
}
