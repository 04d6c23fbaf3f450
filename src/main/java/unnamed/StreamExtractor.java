package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/**
 * Extracts a transport stream: the mode, its flags, the timestamp adjuster and the payload readers.
 */
public final class StreamExtractor implements ContainerExtractor {
    public final int mode;
    public final ExtractorConfig config;
    public final TimestampAdjuster timestampAdjuster;
    public final PayloadReaderProvider readerProvider;

    public StreamExtractor(int mode, ExtractorConfig config, TimestampAdjuster timestampAdjuster,
            PayloadReaderProvider readerProvider) {
        this.mode = mode;
        this.config = config;
        this.timestampAdjuster = timestampAdjuster;
        this.readerProvider = readerProvider;
    }
}
