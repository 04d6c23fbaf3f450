package unnamed;

import android.util.Log;

/**
 * Logs formatted messages at level 1 (debug) or 2 (warning) to the Android log.
 */
public final class LogUtil {
    /** The lowest level that is logged; 1 logs everything, 3 nothing. */
    public static volatile int level = 2;

    public static boolean isDebugEnabled() {
        return level <= 1;
    }

    public static void log(int level, String tag, String format, Object... args) {
        if (level < LogUtil.level) {
            return;
        }
        String message = String.format(format, args);
        if (level == 1) {
            Log.d(tag, message);
        } else {
            Log.w(tag, message);
        }
    }
}
