package unnamed;

/**
 * Receives a stream's events; each event runs as a TaskRunnable on the stream's behalf.
 */
public class StreamCallback {
    /** The stream these events belong to. */
    public final Object stream;

    public StreamCallback(Object stream) {
        this.stream = stream;
    }
}
