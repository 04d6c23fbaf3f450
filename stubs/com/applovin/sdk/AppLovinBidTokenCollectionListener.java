// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
    void onBidTokenCollected(String token);

    void onBidTokenCollectionFailed(String error);
}
