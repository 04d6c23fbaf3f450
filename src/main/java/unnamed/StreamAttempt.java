package unnamed;

import io.grpc.Status;

/** One attempt of a hedged call and the stream it runs on. */
public final class StreamAttempt {
    public final Stream stream;

    public StreamAttempt(Stream stream) {
        this.stream = stream;
    }

    /** The transport stream of an attempt. */
    public interface Stream {
        void start(Object listener);

        void cancel(Status status);
    }
}
