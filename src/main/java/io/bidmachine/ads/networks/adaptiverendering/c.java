package io.bidmachine.ads.networks.adaptiverendering;

/** Listens to a banner's MRAID view for the banner callback. */
public class c {
    public final io.bidmachine.unified.f a;
    public final int b;

    public c(io.bidmachine.unified.f a, int b) {
        this.a = a;
        this.b = b;
    }
}
