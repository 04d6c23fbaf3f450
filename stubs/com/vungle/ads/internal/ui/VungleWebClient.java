// Stand-in for the Vungle SDK: VungleWebClient.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public boolean isViewable;

    /** Records the ad's viewable state. */
    public static void b(boolean z, VungleWebClient client) {
        client.isViewable = z;
    }

    /** Hands the command and its arguments to the delegate. */
    public static void e(com.vungle.ads.internal.ui.view.WebViewAPI.MraidDelegate delegate, String command, kotlinx.serialization.json.JsonObject arguments, VungleWebClient client, android.webkit.WebView webView) {
        delegate.processCommand(command, arguments);
    }
}
