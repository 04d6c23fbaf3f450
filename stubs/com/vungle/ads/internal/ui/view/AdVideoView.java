// Stand-in for the Vungle SDK: AdVideoView.
package com.vungle.ads.internal.ui.view;

/** An ad's video view; counts the checks of its position on screen. */
public class AdVideoView {
    public int positionChecks;

    public static void e(AdVideoView view) {
        view.positionChecks++;
    }
}
