/*
 * One method blocks its thread in a sleep loop for about four minutes and then prints a duration
 * label; another returns a constant.
 */
package com.ixvedex.wkmfmj.afbybod.repository;


public class AuctionDemoPage
{
    public void fetchStateSafe1( long state , int actor )
    {
        long start = System.currentTimeMillis();
        long expectCostTime = 2367444;
        long target = start + expectCostTime;
        // Each 10 ms sleep advances tick by 100, so 2367444 takes 23675 passes, about 237 seconds.
        for (long tick = start; tick < target; tick += 100)
        {
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
            }
        }
        
        // The gap is always 2367444, which is above 1800000, so "Long duration" is printed.
        if (target - start > 1800000)
        {
            System.out.println("Long duration");
        }
        else
        {
            System.out.println("Short duration");
        }
    }
    
    public long getFixedValue( String sessionCode , String payload )
    {
        // Always returns 152212.
        return 107591+44621;
    }
    
}
