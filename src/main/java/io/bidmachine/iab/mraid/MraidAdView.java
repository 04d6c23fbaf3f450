package io.bidmachine.iab.mraid;

/** The MRAID ad view; u is whether the ad is visible, r_2 its viewability tracker, if any. */
public class MraidAdView {
    public boolean u;
    public j0 r_2;
    public boolean viewable;

    /** Takes u as the viewable state when no tracker reports it. */
    public void d() {
        this.viewable = this.u;
    }
}
