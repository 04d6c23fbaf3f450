package io.bidmachine.ads.networks.mraid;

/** An MRAID banner ad and the presenter of its view, once attached. */
public class a {
    public io.bidmachine.iab.mraid.w b;
}
