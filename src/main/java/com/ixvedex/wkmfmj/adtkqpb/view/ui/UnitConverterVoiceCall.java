/*
 * Three helpers with fixed results. One returns the map that MapUtils.putEntry gives back, one
 * returns a constant title after a loop, and one writes and reads a map entry before answering
 * false.
 */
package com.ixvedex.wkmfmj.adtkqpb.view.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.MapUtils;

public class UnitConverterVoiceCall
{
    
    public Map buildConversionMap( boolean canReuse )
    {
        Map conversionMap = MapUtils.putEntry( 6 , new HashMap() , "fpevF");
        
        return conversionMap;
    }
    
    
    
    public String validateConfigSafe2( boolean debug , long cursor , String status )
    {
        String title = "PEacPHxfCwJBsEg";
        int i = 0;
        // i steps by 3 through 0, 3 … 24 and stops at 27 after nine passes.
        while ( i < 26 ){
            i = i + 3;
        }
        
        return title;
    }
    
    
    public boolean checkMapEntry( List list , boolean debug )
    {
        Map map = new HashMap();
        map.put("k", "eGqI");
        map.get("k");
        // The answer is false whatever list or debug is.
        return false;
    }
    
}
