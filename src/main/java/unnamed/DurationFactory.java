package unnamed;

import android.util.Log;

public final class DurationFactory {
    /**
     * Logs the message and throwable at error level under the tag.
     */
    public static void logError(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }
}
