// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.j5;

public final class AppLovinNativeAdImpl {
    /** The ad object as the native ad that it stands for. */
    public static Object p(j5 ad) {
        return ad;
    }
}
