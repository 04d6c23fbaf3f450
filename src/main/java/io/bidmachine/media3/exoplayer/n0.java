package io.bidmachine.media3.exoplayer;

import unnamed.MediaSourceList;

/** Passes the load events of one media source on to its list. */
public final class n0 {
    public final MediaSourceList d;

    public n0(MediaSourceList d) {
        this.d = d;
    }
}
