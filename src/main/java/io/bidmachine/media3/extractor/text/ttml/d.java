package io.bidmachine.media3.extractor.text.ttml;

/** Parses TTML subtitles. */
public final class d implements io.bidmachine.media3.extractor.text.m {
}
