// Stand-in for ExoPlayer 2: the ads media source.
package com.google.android.exoplayer2.source.ads;

public class AdsMediaSource {
    public final AdsLoader adsLoader;

    public AdsMediaSource(AdsLoader adsLoader) {
        this.adsLoader = adsLoader;
    }
}
