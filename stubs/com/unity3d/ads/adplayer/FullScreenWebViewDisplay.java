// Stand-in for the Unity Ads SDK (com.unity3d.ads).
package com.unity3d.ads.adplayer;

/** The full-screen display, here a plain holder of the two values its lambdas read. */
public class FullScreenWebViewDisplay {
    public final Object first;
    public final Object second;

    public FullScreenWebViewDisplay(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static Object e(FullScreenWebViewDisplay display) {
        return display.first;
    }

    public static Object f(FullScreenWebViewDisplay display) {
        return display.second;
    }
}
