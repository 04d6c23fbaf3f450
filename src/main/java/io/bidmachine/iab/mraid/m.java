package io.bidmachine.iab.mraid;

/** An MRAID interstitial: d listens to its view, e is the view and f the ad's event listener. */
public class m {
    public final Object d = new Object();
    public w e;
    public Object f;
}
