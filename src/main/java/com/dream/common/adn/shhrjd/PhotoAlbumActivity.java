package com.dream.common.adn.shhrjd;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.List;

public class PhotoAlbumActivity extends Activity {

    public String fetchStatus1() {
        long now = System.currentTimeMillis();
        // now cancels out even if the long addition overflows. sliceIndex is
        // always 1865, and the halving below makes it 932.
        long sliceIndex = now + 1865 - now;
        if (sliceIndex > 1000) {
            sliceIndex /= 2;
        }
        return "HqFnmnIvnEyjSTr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_album);
    }

    public boolean checkItems(List siteConfig) {
        return false;
    }
}
