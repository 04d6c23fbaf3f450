package unnamed;

import io.grpc.Status;

/**
 * A stream's state and the status it was closed with.
 */
public class BaseStream {
    public StreamPhase state = StreamPhase.Initial;
    /** The status of the last close; null while the stream has not been closed. */
    public Status closeStatus;

    /** True while the stream is open. */
    public boolean isStarted() {
        return state == StreamPhase.Open;
    }

    /** Moves the stream to the final state and keeps the status it closed with. */
    public void close(StreamPhase finalState, Status status) {
        state = finalState;
        closeStatus = status;
    }
}
