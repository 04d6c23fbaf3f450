// Stand-in for ExoPlayer 2 (exoplayer-core): TrackSelectionUtil.
package com.google.android.exoplayer2.trackselection;

/**
 * Only the factory interface; ExoPlayer's class also has static helper methods.
 */
public final class TrackSelectionUtil {
    public interface AdaptiveTrackSelectionFactory {
        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
