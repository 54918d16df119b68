/*
 * An Activity that shows the activity_login layout; its other two methods print trace lines and
 * return fixed values, ignoring their arguments.
 */
package com.dream.common.adn.shhrjd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.HashMap;
import java.util.Map;

import util.MapUtils;

public class LoginActivity extends Activity {

    public long buildStatus0(long enableCache) {
        MapUtils.handleKey("IzvFLUOj");
        for (int i = 0; i < 9; i++) {
            if (i == 3) {
                break;
            }
        }
        return 521920;
    }

    public Map handleResultSync1(int pageIndex) {
        try {
            // Integer division by zero always throws ArithmeticException, so Divide by zero
            // prints, then finally prints Try-catch done, and the NullPointerException branch
            // never runs.
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        }finally {
            System.out.println("Try-catch done");
        }
        return new HashMap<String,String>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
