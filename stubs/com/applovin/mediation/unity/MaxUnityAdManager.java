// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.mediation.unity;

import com.applovin.sdk.AppLovinSdkConfiguration;

/** The MAX manager of the Unity plugin. */
public class MaxUnityAdManager {
    public AppLovinSdkConfiguration configuration;

    /** Told that the SDK is ready. */
    public interface Listener {
        void onSdkInitializedWithConfiguration(AppLovinSdkConfiguration configuration);
    }

    /** Keeps the configuration and passes it to listener. */
    public static void o(MaxUnityAdManager manager, Listener listener, AppLovinSdkConfiguration configuration) {
        manager.configuration = configuration;
        listener.onSdkInitializedWithConfiguration(configuration);
    }
}
