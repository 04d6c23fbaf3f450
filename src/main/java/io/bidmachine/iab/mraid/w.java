package io.bidmachine.iab.mraid;

/** Presents an MRAID ad in its ad view. */
public class w {
    public final MraidAdView k;

    public w(MraidAdView k) {
        this.k = k;
    }
}
