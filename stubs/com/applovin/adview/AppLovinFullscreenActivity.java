// Stand-in for the AppLovin SDK: the full-screen ad activity.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    /** The last value handed to e or f. */
    public Object last;

    public static void e(AppLovinFullscreenActivity activity, Long delayMillis) {
        activity.last = delayMillis;
    }

    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.p2 event) {
        activity.last = event;
    }
}
