package unnamed;

import android.util.Log;

/** The work runtime's logger: logs at or above the minimum level a. */
public final class qq2 {
    private static final qq2 instance = new qq2(Log.INFO);
    /** The minimum level logged, as in android.util.Log. */
    public final int a;

    public qq2(int minimumLevel) {
        this.a = minimumLevel;
    }

    public static qq2 d() {
        return instance;
    }

    /** Logs at debug level. */
    public void a(String tag, String message) {
        if (a <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** Logs at error level. */
    public void b(String tag, String message) {
        if (a <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    /** Logs at error level with the throwable. */
    public void c(String tag, String message, Throwable throwable) {
        if (a <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
