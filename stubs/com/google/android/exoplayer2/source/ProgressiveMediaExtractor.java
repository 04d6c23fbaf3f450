// Stand-in for ExoPlayer 2 (exoplayer-core): ProgressiveMediaExtractor.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.analytics.PlayerId;

/**
 * A class here; ExoPlayer declares ProgressiveMediaExtractor as an interface.
 */
public class ProgressiveMediaExtractor {
    public final Object extractorsFactory;
    public final PlayerId playerId;

    public ProgressiveMediaExtractor(Object extractorsFactory, PlayerId playerId) {
        this.extractorsFactory = extractorsFactory;
        this.playerId = playerId;
    }

    public interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId);
    }
}
