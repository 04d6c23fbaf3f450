// Stand-in for the AppLovin SDK: a full-screen ad event.
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.sdk.AppLovinAd;

public class p2 {
    public AppLovinAd shownAd;

    /** Shows ad in container for activity; keeps the ad shown. */
    public static void a(p2 event, unnamed.ComponentLifecycle lifecycle, AppLovinAd ad, ViewGroup container, Activity activity) {
        event.shownAd = ad;
    }
}
