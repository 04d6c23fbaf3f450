// Stand-in for ExoPlayer 2: the ads media source's prepare listener.
package com.google.android.exoplayer2.source.ads;

public class a {
    public final AdsMediaSource b;

    public a(AdsMediaSource source) {
        this.b = source;
    }
}
