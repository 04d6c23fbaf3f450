// Stand-in for Google Play services' base library (com.google.android.gms.common.logging.Logger).
package com.google.android.gms.common.logging;

import android.util.Log;

public class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public void v(String message) {
        // Always logs, unlike Play services, which first checks the log level.
        Log.v(tag, prefix + message);
    }
}
