// Stand-in for ExoPlayer 2: the ads media source's component listener.
package com.google.android.exoplayer2.source.ads;

public class b {
    /** Set once the listener is stopped. */
    public volatile boolean b;
    public final AdsLoader.EventListener c;

    public b(AdsLoader.EventListener listener) {
        this.c = listener;
    }
}
