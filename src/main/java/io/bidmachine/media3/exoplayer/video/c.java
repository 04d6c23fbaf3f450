package io.bidmachine.media3.exoplayer.video;

/** A parser picked by kind; kind 5 parses WebVTT subtitles. */
public final class c implements io.bidmachine.media3.extractor.text.m {
    public final int kind;
    /** The name logged for this object. */
    public String d;

    public c(int kind) {
        this.kind = kind;
    }
}
