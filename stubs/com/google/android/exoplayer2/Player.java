// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2).
package com.google.android.exoplayer2;

public interface Player {
    interface Listener {
        default void onEvents(Player player, com.google.android.exoplayer2.util.FlagSet events) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }
    }

    /**
     * Empty here; ExoPlayer's PositionInfo carries window and period positions.
     */
    final class PositionInfo {
    }
}
