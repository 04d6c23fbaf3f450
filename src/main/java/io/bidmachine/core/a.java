package io.bidmachine.core;

import android.util.Log;

/** The SDK's logger. */
public final class a {
    private a() {
    }

    /** Logs the throwable at error level. */
    public static void i(Throwable th) {
        Log.e("BidMachineLog", "", th);
    }
}
