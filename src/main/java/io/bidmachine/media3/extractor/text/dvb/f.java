package io.bidmachine.media3.extractor.text.dvb;

import java.util.List;

/** Parses DVB subtitles. */
public final class f implements io.bidmachine.media3.extractor.text.m {
    /** The format's initialization data. */
    public final List<byte[]> initializationData;

    public f(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
