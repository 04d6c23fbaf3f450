// Stand-in for the AppLovin MAX Unity plugin: MaxUnityAdManager.
package com.applovin.mediation.unity;

import android.graphics.Point;

import com.applovin.mediation.MaxAdFormat;

public class MaxUnityAdManager {
    public String lastAdUnitId;

    /** Records the ad unit whose ad view position changed; the ad itself is not shown here. */
    public static void F(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, String placement, Point point, boolean z) {
        manager.lastAdUnitId = adUnitId;
    }
}
