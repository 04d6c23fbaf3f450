/*
 * Wraps Kotlin's readBytes so Java code can read an InputStream fully into a byte array.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Reads the stream to its end. */
    public static byte[] readBytes(InputStream in) throws IOException {
        return ByteStreamsKt.readBytes(in);
    }
}
