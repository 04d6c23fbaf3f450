// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2.source.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.util.List;

/** Keeps the track type and format of the chunks it is made for. */
public final class BundledChunkExtractor implements ChunkExtractor {
    public final int primaryTrackType;
    public final Format format;

    public BundledChunkExtractor(int primaryTrackType, Format format) {
        this.primaryTrackType = primaryTrackType;
        this.format = format;
    }

    /**
     * Uses only the track type and format, while ExoPlayer's factory also uses the other arguments
     * to build its extractor.
     */
    public static ChunkExtractor a(int primaryTrackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        return new BundledChunkExtractor(primaryTrackType, format);
    }
}
