/*
 * Plain class with three methods that share no fields and return fixed results after local work.
 * They return an empty list after a long sleep loop, 6646 after a counting loop, and 6357 after a
 * map put and get.
 */
package com.ixvedex.wkmfmj.dwbcynb.model.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpeedGammaPage{

    public List buildConfigSafe1(){
        long start5 = System.currentTimeMillis();
        long deadline = 1164712L + start5;
        // sleeps 10 ms for every 100 ms step of the span
        long tick5 = start5;
        // A span of 1164712 ms gives 11648 passes (1164712 / 100 rounded up), so the calling
        // thread is held for at least about 116 s. An interrupt is printed and the loop carries
        // on.
        while(tick5 < deadline){
            try{
                Thread.sleep(10);
            }catch (InterruptedException e){
                e.printStackTrace();
            }
            tick5 = tick5 + 100;
        }
        // The span is fixed at 1164712, which is below 1800000, so this always prints Short
        // duration.
        if(deadline - start5 > 1800000L){
            System.out.println("Long duration");
        }else{
            System.out.println("Short duration");
        }
        return new ArrayList<String>();
    }

    public int processRequest0(String arg0, int arg1, String arg2){

        // Of the 565 values of i, the 282 odd ones compute a half, and the method returns 6646
        // regardless.
        for(int i = 0; i < 565; i++){
            if(i % 2 != 0){
                int half = i / 2;
            }
        }
        return 6646;
    }

    public int computeMapCode(int arg0, boolean arg1){
        Map map9 = new HashMap();
        map9.put("k","UJNS");
        String s19 = (String) map9.get("k");
        return 6357;
    }

}
