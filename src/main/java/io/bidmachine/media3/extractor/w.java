package io.bidmachine.media3.extractor;

/** A parser picked by kind; kind 1 parses MP4 WebVTT subtitles. */
public final class w implements io.bidmachine.media3.extractor.text.m {
    public final int kind;

    public w(int kind) {
        this.kind = kind;
    }
}
