// Stand-in for the SafeDK SDK: BidMachineNetworkBridge.
package com.safedk.android.internal.partials;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class BidMachineNetworkBridge {
    private BidMachineNetworkBridge() {
    }

    /** The connection's input stream. */
    public static InputStream urlConnectionGetInputStream(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }
}
