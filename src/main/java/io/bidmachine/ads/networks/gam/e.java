package io.bidmachine.ads.networks.gam;

/** A fullscreen ad loader: c is the interstitial once built, d_3 the load's listener. */
public class e {
    public io.bidmachine.iab.mraid.m c;
    public Object d_3;
}
