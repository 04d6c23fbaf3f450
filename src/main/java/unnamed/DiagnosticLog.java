/*
 * Writes errors and warnings to Android's log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** Reports errors and logs warnings. */
public final class DiagnosticLog {
    private static final String TAG = "DiagnosticLog";

    public static void reportError(DiagnosticCode code, Throwable error) {
        Log.e(TAG, code.name(), error);
    }

    /**
     * The message is built with String.format, so args must match the format's specifiers.
     */
    public static void logWarning(String format, Object[] args) {
        Log.w(TAG, String.format(format, args));
    }
}
