package io.bidmachine.iab.mraid;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks an MRAID view's viewability; d_3 is set once tracking has started. */
public class j0 {
    public final h0 c_3;
    public final AtomicBoolean d_3 = new AtomicBoolean();
    public boolean viewable;

    public j0(h0 c_3) {
        this.c_3 = c_3;
    }

    /** Records the view's viewable state. */
    public void e(boolean z) {
        this.viewable = z;
    }
}
