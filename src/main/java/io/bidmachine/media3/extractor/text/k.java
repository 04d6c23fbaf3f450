package io.bidmachine.media3.extractor.text;

/** Makes subtitle parsers for the formats it supports. */
public interface k {
    boolean d(io.bidmachine.media3.common.n format);

    /** The cue replacement behaviour of the format's parser. */
    int i(io.bidmachine.media3.common.n format);

    m k(io.bidmachine.media3.common.n format);
}
