package unnamed;

import android.util.Log;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class DurationFactory {
    /**
     * Logs the message and throwable at error level under the tag.
     */
    public static void logError(String tag, String message, Throwable th) {
        Log.e(tag, message, th);
    }

    /**
     * Closes the resource; an error from close is added to cause as suppressed, or thrown when
     * cause is null.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
