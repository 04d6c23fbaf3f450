package unnamed;

/**
 * What a seeker knows of a stream: where its payload starts and ends, its total granules, and
 * the stream info.
 */
public final class OggSeeker {
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    public final long totalGranules;
    public final StreamInfo streamInfo;

    public OggSeeker(long payloadStartPosition, long payloadEndPosition, long totalGranules, StreamInfo streamInfo) {
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        this.totalGranules = totalGranules;
        this.streamInfo = streamInfo;
    }

    /** The stream's sample rate. */
    public static final class StreamInfo {
        public final long sampleRate;

        public StreamInfo(long sampleRate) {
            this.sampleRate = sampleRate;
        }
    }
}
