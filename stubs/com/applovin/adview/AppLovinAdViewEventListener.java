// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

/**
 * Declares no adFailedToDisplay, unlike the SDK's interface.
 */
public interface AppLovinAdViewEventListener {
    void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view);

    void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view);

    void adLeftApplication(AppLovinAd ad, AppLovinAdView view);
}
