package io.bidmachine.ads.networks.mraid;

/** An MRAID banner ad: b presents its view once attached, c is the load's listener. */
public class a {
    public io.bidmachine.iab.mraid.w b;
    public io.bidmachine.internal.r0 c;
}
