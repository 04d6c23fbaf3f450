package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

/** Hears of a playlist tracker's playlists. */
public interface t {
    /** Called when the playlist set changes. */
    void c();

    /** Called when loading the playlist at uri failed; true when the error is handled. */
    boolean d(Uri uri, io.bidmachine.media3.common.audio.a errorInfo, boolean forceRetry);
}
