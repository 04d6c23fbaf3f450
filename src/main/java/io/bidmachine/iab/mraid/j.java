package io.bidmachine.iab.mraid;

/** The banner and fullscreen callback of an MRAID ad; a_3 is the AdProcessCallback told of failures. */
public class j implements io.bidmachine.unified.f, io.bidmachine.unified.h {
    public final Object a_3;

    public j(io.bidmachine.AdProcessCallback a_3) {
        this.a_3 = a_3;
    }
}
