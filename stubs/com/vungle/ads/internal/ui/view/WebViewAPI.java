// Stand-in for the Vungle SDK (com.vungle:vungle-ads).
package com.vungle.ads.internal.ui.view;

public interface WebViewAPI {
    /** Handles the MRAID commands of an ad's web view. */
    interface MraidDelegate {
        boolean processCommand(String command, Object arguments);
    }
}
