/*
 * Two helpers with fixed results. One runs a counting loop and then returns a new empty list. The
 * other prints entries obtained through MapUtils and then returns a constant string.
 */
package com.ixvedex.wkmfmj.adtkqpb.view.ui;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class SignInSavePhotoPreview
{
    public List<String> createItemList( String name , int age)
    {
        int i = 0;
        // The loop makes 555 passes; after it, each call gets its own new, empty, mutable
        // ArrayList.
        while ( i < 555 )
        {
            if ( i % 2 != 0 )
            {
                int i2 = i / 2;
            }
            i = i + 1;
        }
        return new ArrayList<>();
    }
    
    public String printMapEntries( boolean isActive , int count )
    {
        HashMap contextMap = new HashMap<>();
        Iterator iterator = MapUtils.fillAndIterate(32, contextMap, "key1", 95, "key2");
        
        // Iterate over entries
        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            // Each entry goes to MapUtils.printEntry with a fresh StringBuilder, ": " as the
            // separator, and System.out.
            MapUtils.printEntry(entry, new StringBuilder(), ": ", out);
        }
        
        // If the iterator walks contextMap, removing a key during the walk would make HashMap's
        // iterator throw ConcurrentModificationException, so removal waits for the loop to end.
        contextMap.remove("key1");
        
        return "HrOLvKigHWIXqlZ";
    }
    
}
