package io.bidmachine.iab.mraid;

/** The MRAID ad view; whether the ad is visible, and its viewability tracker, if any. */
public class MraidAdView {
    public boolean visible;
    public j0 viewabilityTracker;
    public boolean viewable;

    /** Takes visible as the viewable state when no tracker reports it. */
    public void d() {
        this.viewable = this.visible;
    }
}
