package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

/** A variant of a multivariant playlist, at URL a. */
public class n {
    public final Uri a;

    public n(Uri a) {
        this.a = a;
    }
}
