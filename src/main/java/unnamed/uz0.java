package unnamed;

/**
 * What a seeker knows of a stream: payload start b and end c, total granules f, and the stream
 * info d.
 */
public final class uz0 {
    public final long b;
    public final long c;
    public final long f;
    public final StreamInfo d;

    public uz0(long b, long c, long f, StreamInfo d) {
        this.b = b;
        this.c = c;
        this.f = f;
        this.d = d;
    }

    /** The stream's sample rate f. */
    public static final class StreamInfo {
        public final long f;

        public StreamInfo(long f) {
            this.f = f;
        }
    }
}
