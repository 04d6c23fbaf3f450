package io.bidmachine.media3.extractor.text.subrip;

/** Parses SubRip subtitles. */
public final class a implements io.bidmachine.media3.extractor.text.m {
}
