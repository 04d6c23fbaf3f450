// Stand-in for androidx.work (work-runtime): Logger.
package androidx.work;

import android.util.Log;

/** The work runtime's logger: logs at or above the minimum level loggingLevel. */
public final class Logger {
    private static final Logger instance = new Logger(Log.INFO);
    /** The minimum level logged, as in android.util.Log. */
    public final int loggingLevel;

    public Logger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static Logger get() {
        return instance;
    }

    /**
     * Prefixes the name with "WM-" and cuts the tag to the 23 characters that a log tag may hold.
     */
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** Logs at debug level. */
    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** Logs at error level. */
    public void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    /** Logs at error level with the throwable. */
    public void error(String tag, String message, Throwable throwable) {
        if (loggingLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
