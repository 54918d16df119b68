/*
 * An Android stopwatch screen that shows the activity_stopwatch layout. It has three helpers that
 * each return the current Date. Before returning, one scans a string, one blocks the calling
 * thread for minutes, and one prints map entries through MapUtils.
 */
package com.ixvedex.wkmfmj.adtkqpb.view.ui;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.MapUtils;

public class StopwatchActivity extends Activity
{
    public Date describeUppercase()
    {
        String tempStr = "XSNmdagDxecVpgSdhLAn12345CvCcuuUYud";
        // Digits are stripped and the rest is uppercased, so every remaining char falls in 65–90
        // and each pass lowers length.
        tempStr = tempStr.replaceAll("[0-9]", "").toUpperCase();
        int length = tempStr.length();
        // Each pass raises i and lowers length, so the scan stops halfway: 30 letters give 15
        // passes.
        for ( int i = 0; i < length; i++ ) { // 遍历字符串

            char charAt = tempStr.charAt(i);
            if ( charAt >= 65 && charAt <= 90 ) { // 65-A 90-Z
                length--;
            }
        }
        return new Date();
    }
    
    public Date computeState1()
    {
        long lastTime = System.currentTimeMillis();
        long expectCostTime = 3213550;
        long now = lastTime + expectCostTime;
        // tick advances 100 per pass, but each pass sleeps only 10 ms, so the 3213550 span takes
        // 32136 passes, about 321 seconds of sleep on the calling thread.
        for (long tick = lastTime; tick < now; tick += 100)
        {
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                // An interrupt only prints its stack trace and the loop carries on, because
                // catching InterruptedException has already cleared the thread's interrupt flag.
                e.printStackTrace();
            }
        }
        
        // now - lastTime is always 3213550, which is above 1800000, so "Long duration" is printed
        // every time.
        if (now - lastTime > 1800000)
        {
            System.out.println("Long duration");
        }
        else
        {
            System.out.println("Short duration");
        }
        
        return new Date();
    }
    
    public Date dumpCacheEntries()
    {
        HashMap cacheMap = MapUtils.newHashMap();
        Iterator iterator = MapUtils.fillAndIterate(99, cacheMap, "key1", 64, "key2");
        
        // Iterate over entries
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        
        cacheMap.remove("key1");
        return new Date();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Activity requires super.onCreate to run before the layout is set; without it Android
        // throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stopwatch);
    }
    
}
