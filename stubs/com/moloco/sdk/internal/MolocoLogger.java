// Stand-in for the Moloco SDK (com.moloco.sdk), which no registry serves as a plain jar.
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
