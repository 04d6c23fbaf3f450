// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.moloco.sdk.publisher.MolocoAdError;

/** Adapter that collects Moloco bid tokens as signals. */
public class MolocoMediationAdapter {
    /** Passes the token to listener, or the error when there is one. */
    public static void h(MolocoMediationAdapter adapter, MaxSignalCollectionListener listener, String token, MolocoAdError.ErrorType errorType) {
        if (errorType != null) {
            listener.onSignalCollectionFailed(errorType.name());
        } else {
            listener.onSignalCollected(token);
        }
    }
}
