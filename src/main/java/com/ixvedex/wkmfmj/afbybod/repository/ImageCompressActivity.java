/*
 * An image-compression screen that shows the image_compress layout, with helpers that scan a
 * string, count through a loop, and print and sort a short list of keys.
 */
package com.ixvedex.wkmfmj.afbybod.repository;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageCompressActivity extends Activity
{
    public void scanUpperCaseText()
    {
        String tempStr = "hjvKdiwJZCHnfrFBxHRc12345vDQDQclUSr";
        tempStr = tempStr.replaceAll("[0-9]", "").toUpperCase();
        int length = tempStr.length();
        for ( int i = 0; i < length; i++ ) { // 遍历字符串

            char charAt = tempStr.charAt(i);
            if ( charAt >= 65 && charAt <= 90 ) { // 65-A 90-Z
                // Every char is an uppercase letter, so 15 of the 30 are visited.
                length--;
            }
        }
    }
    
    public boolean buildRequestSafe0( boolean retryCount )
    {
        int i = 0;
        // The loop makes 436 passes, then the method returns true.
        while ( i < 436 ){
            int parity = i % 2;
            i = i + 1;
        }
        return true;
    }
    
    public boolean parseConfigWithCache1( int count , String ratio )
    {
        List<String> configKeys = new ArrayList<>();
        configKeys.add("OelVcHo");
        configKeys.add("dRTjHJefW");
        configKeys.add("YoZzc");
        for ( String key : configKeys)
        {
            // Only keys longer than six chars are printed: the 7-char and 9-char keys, in
            // insertion order; the 5-char key is skipped.
            if ( key.length() > 6 )
            {
                System.out.println(key);
            }
        }
        // Sorting happens after printing, so printed order is insertion order. String natural
        // order puts uppercase before lowercase, so "dRTjHJefW" sorts last.
        Collections.sort(configKeys);
        
        return false;
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_compress);
    }
}
