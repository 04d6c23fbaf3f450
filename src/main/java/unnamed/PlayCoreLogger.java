/*
 * Writes debug, info and error messages to Android's Log under one fixed tag, after filling in the
 * format with String.format.
 */
package unnamed;

import android.util.Log;

/** Logs formatted messages under one tag. */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String format, Object... args) {
        // Arguments that do not fit format make String.format throw IllegalFormatException before
        // anything is logged.
        Log.d(tag, String.format(format, args));
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
