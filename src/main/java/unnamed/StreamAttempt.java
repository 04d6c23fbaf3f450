package unnamed;

/** One attempt of a hedged call and the stream it runs on. */
public final class StreamAttempt {
    public final Stream stream;
    /** How many attempts came before this one. */
    public final int previousAttempts;

    public StreamAttempt(Stream stream, int previousAttempts) {
        this.stream = stream;
        this.previousAttempts = previousAttempts;
    }

    /** The transport stream of an attempt. */
    public interface Stream {
        void start(Object listener);

        void cancel(zl4 status);
    }
}
