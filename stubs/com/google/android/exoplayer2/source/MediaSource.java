// Stand-in for ExoPlayer 2 (exoplayer-core): MediaSource.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Timeline;

/** A source of media, whose callers hear when its timeline is refreshed. */
public interface MediaSource {
    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    final class MediaPeriodId extends com.google.android.exoplayer2.source.MediaPeriodId {
        public MediaPeriodId(int adGroupIndex, int adIndexInAdGroup) {
            super(adGroupIndex, adIndexInAdGroup);
        }
    }
}
