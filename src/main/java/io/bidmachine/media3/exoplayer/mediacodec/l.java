package io.bidmachine.media3.exoplayer.mediacodec;

/** A codec's name a_3, and h: whether it can run with a detached surface. */
public final class l {
    public final String a_3;
    public final boolean h;

    public l(String a_3, boolean h) {
        this.a_3 = a_3;
        this.h = h;
    }
}
