package io.bidmachine.internal;

import android.content.Context;

/** Context helpers. */
public final class i0 {
    private i0() {
    }

    /** The application context, which outlives the given one. */
    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
