// Stand-in for the AppLovin SDK: the ad service.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    /** Hands the loaded ad to the listener. */
    public static void e(AppLovinAdLoadListener listener, com.applovin.impl.sdk.ad.b ad) {
        listener.adReceived(ad);
    }
}
