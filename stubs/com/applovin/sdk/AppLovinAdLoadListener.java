// Stand-in for the AppLovin SDK: the ad load listener.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);
}
