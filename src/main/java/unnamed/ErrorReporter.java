package unnamed;

import java.io.IOException;

/** Receives the I/O errors of work done off the caller's thread. */
public interface ErrorReporter {
    /** Called with an error that a queued task met. */
    void onException(IOException e);

    /** Always throws IllegalArgumentException with the message. */
    static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
