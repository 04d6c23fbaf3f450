// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.internal;

public final class FeatureManager {
    /** Told whether a feature is enabled. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
