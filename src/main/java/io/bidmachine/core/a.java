package io.bidmachine.core;

import io.bidmachine.media3.exoplayer.hls.playlist.PlaylistMultiHandler;

/** The SDK's logger. */
public final class a {
    /** Prints to the platform log. */
    public static final PlaylistMultiHandler d = new PlaylistMultiHandler(27);

    private a() {
    }

    /** Logs the lazily built message under the tag at warning level. */
    public static void b(String tag, io.bidmachine.utils.lazy.b message) {
        d.logWarning(tag, message);
    }

    /** Logs the throwable at error level. */
    public static void i(Throwable th) {
        d.log(6, null, null, null, th);
    }
}
