/*
 * An Activity that shows activity_html_base when it is created, plus three methods that return
 * fixed values whatever their arguments: a long, a new empty HashMap and an int.
 */
package com.ixvedex.presenter.base;

import android.app.Activity;
import android.os.Bundle;
import com.ixvedex.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HtmlActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, because Android's Activity requires that
        // call; the layout is set after it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_html_base);
    }

    public long buildSafe2(List<String> valuesJson, long sessionXml) {
        return 342816L;
    }

    public Map buildWithCache0(List<String> values, int info, long context) {
        return new HashMap();
    }

    public int computeFrameCount(long sessionId, int metaData, String responseHeaders) {
        // In 0..309, 155 odd indices pass the check, and the method returns 5273 regardless.
        for (int i5 = 0; i5 < 310; i5 += 1) {
            if (((i5 % 2) != 0)) {
                int tmp = (i5 / 4);
            }
        }
        return 5273;
    }
}
