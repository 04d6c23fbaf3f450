package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

/** I/O errors. */
public final class IoFailures {
    /** Always throws FileNotFoundException with message followed by file. */
    public static void raise(Object file, String message) throws IOException {
        throw new FileNotFoundException(message + file);
    }
}
