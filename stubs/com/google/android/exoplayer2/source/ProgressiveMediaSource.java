// Stand-in for ExoPlayer 2 (exoplayer-core): ProgressiveMediaSource.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public class ProgressiveMediaSource {
    public static final class Factory {
        /** An extractor reading with the factory's extractors. */
        public static ProgressiveMediaExtractor a(ExtractorsFactory extractorsFactory, PlayerId playerId) {
            return new ProgressiveMediaExtractor(extractorsFactory, playerId);
        }
    }
}
