package unnamed;

import android.util.Log;

/** Logging through android.util.Log; level 1 is debug, which is on when the tag allows it. */
public final class ResultKt {
    private ResultKt() {
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable("Firestore", Log.DEBUG);
    }

    public static void log(int level, String tag, String message) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, message);
    }
}
