package io.bidmachine.iab.mraid;

import android.content.Context;

/** Presents an MRAID ad in its ad view. */
public class w {
    public final MraidAdView k;

    public Context context;
    public MraidView.Builder builder;
    /** The creative that q was last given. */
    public String creative;

    public w(MraidAdView k) {
        this.k = k;
    }

    public w(Context context, MraidView.Builder builder) {
        this(new MraidAdView());
        this.context = context;
        this.builder = builder;
    }

    /** Loads the creative into the ad view. */
    public void q(String creative) {
        this.creative = creative;
    }
}
