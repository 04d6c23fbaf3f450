// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2).
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;

public interface AnalyticsListener {
    default void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
    }

    default void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata playlistMetadata) {
    }

    /**
     * Empty here; ExoPlayer's EventTime carries timeline and position fields.
     */
    final class EventTime {
    }
}
