// Stand-in for the AppLovin MAX Unity plugin: MaxUnityAdManager.
package com.applovin.mediation.unity;

import android.graphics.Point;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdkConfiguration;

public class MaxUnityAdManager {
    public String lastAdUnitId;
    public AppLovinSdkConfiguration configuration;

    /** Told that the SDK is ready. */
    public interface Listener {
        void onSdkInitializedWithConfiguration(AppLovinSdkConfiguration configuration);
    }

    /** Records the ad unit whose ad view position changed; the ad itself is not shown here. */
    public static void F(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, String placement, Point point, boolean z) {
        manager.lastAdUnitId = adUnitId;
    }

    /** Keeps the configuration and passes it to listener. */
    public static void o(MaxUnityAdManager manager, Listener listener, AppLovinSdkConfiguration configuration) {
        manager.configuration = configuration;
        listener.onSdkInitializedWithConfiguration(configuration);
    }
}
