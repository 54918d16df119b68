/*
 * Android screen for activity_wallet with two methods that each raise and catch an exception
 * locally and then return a constant, 8527 or 7245, whatever the arguments.
 */
package com.ixvedex.wkmfmj.fozyhab.listener;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;


public class WalletActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
    }

    public int getErrorCode(String arg0){
        try{
            // always throws a NullPointerException
            throw null;
        }catch (RuntimeException e29){
            // NullPointerException is a RuntimeException, so this catch takes the throw above and
            // the method always ends at 8527.
            String msg29 = e29.getMessage();
        }
        return 8527;
    }

    public int divideWithCatch(int arg0, String arg1){

        try{
            // Integer division by the literal zero throws ArithmeticException at run time, so
            // Divide by zero prints and then Try-catch done prints from the finally block.
            int res = 10 / 0;
        }catch (ArithmeticException ae){
            System.out.println("Divide by zero");
        }catch (NullPointerException npe){
            System.out.println("Null error");
        }finally{
            System.out.println("Try-catch done");
        }
        return 7245;
    }

}
