// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;

import com.applovin.impl.j5;

/** A loaded ad. */
public class b {
    public MotionEvent lastClick;

    /** Records the click on ad and returns the position it came with. */
    public static Object s(b ad, MotionEvent event, j5 position) {
        ad.lastClick = event;
        return position;
    }
}
