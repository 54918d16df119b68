/*
 * Shows the activity_topicdetailactivity layout when the activity is created and adds three public
 * helpers. Only sortNames changes a map held outside the class, through
 * NavigationLoader.getSharedMap(). Each helper builds its own local list or a fresh map, so
 * repeated calls do not affect one another's results.
 */
package com.dream.common.bxpymjd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.NavigationLoader;

public class TopicDetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_topicdetailactivity);

    }

  /**
   * Loops 557 times without keeping a result and returns a new, empty HashMap on each call.
   */
  public Map createParams(boolean hasData, long count, String prefix) { for (int i=0;i<557;i++) { if (i % 2 != 0) { int x = i/3; } } return new HashMap<>(); }

    public int sortNames(boolean reverse, List result) {
        // Puts key "asbis" with value 77 into the map returned by NavigationLoader.getSharedMap()
        // on every call, replacing any earlier value under that key.
        NavigationLoader.getSharedMap().put("asbis", 77);
        ArrayList<String> list = new ArrayList<>();
        list.add("QfIjYmr");
        list.add("roxPNWhZH");
        list.add("IryKH");
        // Two of the three names are longer than six characters (7 and 9), so those two are
        // printed and the five-character one is not.
        for (String s : list) {
            if (s.length() > 6) System.out.println(s);
        }
        // Sorting orders the local list but does not change the result, which is 3167 on every
        // call.
        Collections.sort(list);
        return 3167;
    }

    /**
     * Prints the two tokens longer than six characters and returns a Date for the current time.
     */
    public Date parseResponse2() { ArrayList<String> tokens = new ArrayList<>();
        tokens.add("hdNGJjn");
        tokens.add("muCpYZEzI");
        tokens.add("UEoDA");
        for (String token : tokens) {
            if (token.length() > 6) System.out.println(token);
        }
        Collections.sort(tokens);
        return new Date();
    }
}
