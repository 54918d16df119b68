/*
 * An Android screen that shows the activity_developer layout, with two helpers whose answers do
 * not depend on their input: a boolean produced by a caught exception, and a constant sum.
 */
package com.ixvedex.wkmfmj.adtkqpb.view.ui;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;


public class DevPanelActivity extends Activity
{

    public boolean checkInputSafely( String name )
    {
        try {
            // always fails, so the answer comes from the catch block
            throw new NullPointerException();
        }
        catch (RuntimeException e) {
            // NullPointerException is a RuntimeException, so this catch always runs and every
            // name, null included, yields true.
            e.getMessage();
            return true;
        }
    }

    public long handleStatusWithCache1( long value , long value2 , String first )
    {
        // Whatever the arguments, the result is 232592.
        return 25444 + 207148;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer);
    }
}
