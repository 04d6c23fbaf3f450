// Stand-in for the AppLovin SDK: a loaded ad.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.j5;
import com.applovin.sdk.AppLovinAd;

public class b implements AppLovinAd {
    public MotionEvent lastClick;

    /** Records the click on ad and returns the position it came with. */
    public static Object s(b ad, MotionEvent event, j5 position) {
        ad.lastClick = event;
        return position;
    }
}
