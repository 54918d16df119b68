/*
 * Two helpers that run a loop and then return a new empty collection, a HashMap or an ArrayList,
 * whatever their arguments.
 */
package com.ixvedex.wkmfmj.adtkqpb.view.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Task {

    public Map computeResponseFromRemote1( boolean flag , List mylist){
        String tempStr = "RvHYSBanBTAnxmSboSCM12345HcfyrYcmYm";
        tempStr = tempStr.replaceAll("[0-9]", "").toUpperCase();
        int length = tempStr.length();
        // All remaining chars are letters, so length drops as i rises and the loop covers 15 of
        // the 30 letters.
        for ( int i = 0; i < length; i++ ) { // 遍历字符串

            char charAt = tempStr.charAt(i);
            if ( charAt >= 65 && charAt <= 90 ) { // 65-A 90-Z
                length--;
            }
        }
        return new HashMap();
    }
    
    public List createEmptyList( int dataCount , boolean flag )
    {
        int i = 0;
        // The loop makes 394 passes, then a new, empty, mutable list is returned.
        while ( i < 394 ){
            if ( i % 2 != 0 ){
                int i2 = i / 3;
            }
            i = i + 1;
        }
        return new ArrayList<>();
    }
    
    
}
