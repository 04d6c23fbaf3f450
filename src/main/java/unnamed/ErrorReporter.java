package unnamed;

import android.util.Log;

import java.io.IOException;

/** Receives the I/O errors of work done off the caller's thread. */
public interface ErrorReporter {
    /** Called with an error that a queued task met. */
    void onException(IOException e);

    /** Logs the message at error level; the caller goes on. */
    static void report(String message) {
        Log.e("ErrorReporter", message);
    }
}
