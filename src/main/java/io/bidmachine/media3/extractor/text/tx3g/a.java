package io.bidmachine.media3.extractor.text.tx3g;

import java.util.List;

/** Parses tx3g subtitles. */
public final class a implements io.bidmachine.media3.extractor.text.m {
    /** The format's initialization data. */
    public final List<byte[]> initializationData;

    public a(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }
}
