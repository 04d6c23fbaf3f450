// Stand-in for ExoPlayer 2: the ads loader, handed in by the player's user.
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {
    void handlePrepareComplete(AdsMediaSource source, int adGroupIndex, int adIndexInAdGroup);

    interface EventListener {
        void onAdPlaybackState(AdPlaybackState state);
    }
}
