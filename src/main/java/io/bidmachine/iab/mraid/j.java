package io.bidmachine.iab.mraid;

/** The banner and fullscreen callback of an MRAID ad; callback is the AdProcessCallback told of failures. */
public class j implements io.bidmachine.unified.f, io.bidmachine.unified.h {
    public final Object callback;

    public j(io.bidmachine.AdProcessCallback callback) {
        this.callback = callback;
    }
}
