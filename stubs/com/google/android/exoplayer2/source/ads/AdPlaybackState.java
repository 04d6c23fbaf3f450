// Stand-in for ExoPlayer 2: the ad playback state.
package com.google.android.exoplayer2.source.ads;

public final class AdPlaybackState {
}
