package io.bidmachine.ads.networks.gam;

/** A fullscreen ad loader: the interstitial once built, and the load's listener. */
public class e {
    public io.bidmachine.iab.mraid.m interstitial;
    public Object listener;
}
