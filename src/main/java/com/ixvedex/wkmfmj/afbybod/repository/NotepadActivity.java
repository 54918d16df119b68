/*
 * A notepad screen that shows the activity_notepad layout, with three helpers that return fixed
 * values: 158, 43103 and a constant string.
 */
package com.ixvedex.wkmfmj.afbybod.repository;

import android.app.Activity;
import android.os.Bundle;

import com.ixvedex.wkmfmj.R;

import java.util.ArrayList;
import java.util.List;

public class NotepadActivity extends Activity
{
    public int processResponseSync2( long sessionId )
    {
        ArrayList<String> myList = new ArrayList<>();
        myList.add("LYoGp");
        // The list holds one item, so the loop runs once.
        for (int i = 0; i < myList.size(); i++)
        {
            String item = myList.get(i);
        }
        // The result is 158 for any sessionId.
        return 105+53;
    }
    public long getDefaultCount( List hints )
    {
        return 43103;
    }
    public String parseResultFromRemote1( String input , String signal )
    {
        return "bNrtaYPuPpoTTKR";
    }
    
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must come before setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);
    }
}
