package io.bidmachine.media3.exoplayer.audio;

/** Hears of audio sink changes for its player. */
public class f {
    public final io.bidmachine.media3.exoplayer.u b;

    public f(io.bidmachine.media3.exoplayer.u b) {
        this.b = b;
    }
}
