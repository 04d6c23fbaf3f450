// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

/** Adapter that collects Unity Ads tokens as signals. */
public class UnityAdsMediationAdapter {
    /** Passes the token to listener. */
    public static void a(UnityAdsMediationAdapter adapter, MaxSignalCollectionListener listener, String token) {
        listener.onSignalCollected(token);
    }
}
