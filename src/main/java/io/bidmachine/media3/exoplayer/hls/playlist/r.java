package io.bidmachine.media3.exoplayer.hls.playlist;

/** Parses an HLS playlist against the multivariant playlist a and the previous media playlist b. */
public class r implements io.bidmachine.media3.exoplayer.upstream.n {
    public final o a;
    public final l b;

    public r(o a, l b) {
        this.a = a;
        this.b = b;
    }
}
