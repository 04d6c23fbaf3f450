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

    /** Records the ad unit whose ad is created. */
    public static void d(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, Object position, String placement) {
        manager.lastAdUnitId = adUnitId;
    }

    /** Records the ad unit whose ad is created at point. */
    public static void h(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, String placement, Point point) {
        manager.lastAdUnitId = adUnitId;
    }

    /** Records the ad unit whose ad's extra parameter is set. */
    public static void w(MaxUnityAdManager manager, MaxAdFormat format, String adUnitId, String key, String value) {
        manager.lastAdUnitId = adUnitId;
    }
}
