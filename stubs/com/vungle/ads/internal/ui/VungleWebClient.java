// Stand-in for the Vungle SDK: VungleWebClient.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public boolean isViewable;

    /** Records the ad's viewable state. */
    public static void b(boolean z, VungleWebClient client) {
        client.isViewable = z;
    }
}
