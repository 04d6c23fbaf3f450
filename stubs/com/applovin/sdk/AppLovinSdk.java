// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.sdk;

/** The SDK entry point. */
public class AppLovinSdk {
    /** Told once the SDK is ready. */
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
