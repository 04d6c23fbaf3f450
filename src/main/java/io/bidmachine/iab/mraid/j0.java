package io.bidmachine.iab.mraid;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tracks an MRAID view's viewability; started is set once tracking has started. */
public class j0 {
    public final h0 handler;
    public final AtomicBoolean started = new AtomicBoolean();
    public boolean viewable;

    public j0(h0 handler) {
        this.handler = handler;
    }

    /** Records the view's viewable state. */
    public void e(boolean z) {
        this.viewable = z;
    }
}
