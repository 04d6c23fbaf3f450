package io.bidmachine.media3.exoplayer.hls.playlist;

import android.os.SystemClock;

/** A tracked media playlist; j is the elapsed-realtime until which it is excluded. */
public class c {
    public long j;

    /** Excludes the playlist for the next durationMs milliseconds. */
    public static void a(c bundle, long durationMs) {
        bundle.j = SystemClock.elapsedRealtime() + durationMs;
    }
}
