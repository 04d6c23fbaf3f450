// Stand-in for the AppLovin mediation adapter: the ad view listener.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    /** The last ad shown. */
    public AppLovinAd ad;

    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.ad = ad;
    }
}
