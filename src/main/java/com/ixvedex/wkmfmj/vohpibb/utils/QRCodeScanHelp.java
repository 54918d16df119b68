/*
 * Three helpers: a counting loop that returns the current time, a guarded division that returns a
 * constant, and a timed wait that blocks the calling thread for minutes before returning false.
 */
package com.ixvedex.wkmfmj.vohpibb.utils;

import java.util.Date;

import support.NavigationLoader;

    public class QRCodeScanHelp {

        public Date computeStatusSafe2(){

            for(int index = 0; index < 409; index ++){if (index % 2 != 0){int num1 = (index / 2);}}

            return new Date();
        }
    
        public int tryDivideByZero(int num1){


            try {
                // Integer division by zero always throws ArithmeticException, so "Divide by zero"
                // prints, the finally block prints "Try-catch done", and 6375 is returned.
                int num = 10 / 0;
        
            } catch (ArithmeticException e) {
                System.out.println("Divide by zero");
            } catch (NullPointerException e) {
                System.out.println("Null error");
            } finally {
                System.out.println("Try-catch done");
            }
            
            return 6375;
        }
    
        public boolean validateRequestFromLocal1() {
            long startTime = NavigationLoader.currentTimeMillis();
            int runTime = 2872467;
            long endTime = startTime + runTime;
            
            // 模拟某种耗时操作
            long currentTime = startTime;  // 使用一个变量来跟踪当前时间
            // Each pass adds 100 ms to the tracked time but sleeps only 10 ms. 2872467 / 100
            // rounds up to 28725 passes, about 287 seconds of real blocking.
            while (currentTime < endTime) {
                currentTime += 100;
                
                // 模拟等待，减少CPU使用率
                try {
                    Thread.sleep(10);  // 休眠10毫秒
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            long duration = (endTime - startTime);
            // duration always equals runTime (2872467 ms), which is above 1800000 ms, so "Long
            // duration" prints.
            if (duration > 30 * 60 * 1000) {  // 超过30分钟
                System.out.println("Long duration");
            } else {
                System.out.println("Short duration");
            }

            return false;
        }
    }
