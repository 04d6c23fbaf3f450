package io.bidmachine.media3.exoplayer;

/** The player's component listener, tied to its player. */
public class u {
    public final x c;

    public u(x c) {
        this.c = c;
    }
}
