// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2).
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.MediaMetadata;

/** Delivers metadata events to an analytics listener. */
public class DefaultAnalyticsCollector {
    public static void k(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {
        listener.onMediaMetadataChanged(eventTime, metadata);
    }

    public static void b0(AnalyticsListener.EventTime eventTime, MediaMetadata metadata, AnalyticsListener listener) {
        listener.onPlaylistMetadataChanged(eventTime, metadata);
    }
}
