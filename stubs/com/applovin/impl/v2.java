// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/** Delivers ad view and bid token events to their listeners. */
public final class v2 {
    public static void E(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
        listener.adOpenedFullscreen(ad, view);
    }

    public static void H(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
        listener.adClosedFullscreen(ad, view);
    }

    public static void A(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
        listener.adLeftApplication(ad, view);
    }

    public static void e(AppLovinBidTokenCollectionListener listener, String token) {
        listener.onBidTokenCollected(token);
    }

    public static void l(AppLovinBidTokenCollectionListener listener, String error) {
        listener.onBidTokenCollectionFailed(error);
    }
}
