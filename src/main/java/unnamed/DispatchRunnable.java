package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.common.util.Util;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.bidmachine.iab.mraid.MraidAdView;

/**
 * Forwards the boolean to a target picked by kind; the target must have the type that kind casts
 * to, or a ClassCastException follows.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final boolean flag;
    public final Object target;

    public DispatchRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Always kind 2.
     */
    public DispatchRunnable(boolean z, VungleWebClient obj) {
        this.kind = 2;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object target = this.target;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, z);
                return;
            case 1:
                Util.castNonNull((AudioEventListener) ((AudioEventDispatcher) target).listener).onSkipSilenceEnabledChanged(z);
                return;
            case 2:
                VungleWebClient.b(z, (VungleWebClient) target);
                return;
            case 3: {
                io.bidmachine.ads.networks.mraid.a source = (io.bidmachine.ads.networks.mraid.a) target;
                // Any Throwable from the ad view is passed to io.bidmachine.core.a.i instead of
                // leaving run.
                try {
                    io.bidmachine.iab.mraid.w presenter = source.b;
                    // Does nothing while no presenter is attached.
                    if (presenter != null) {
                        MraidAdView mraidAdView = presenter.k;
                        // Stored before the tracker checks, so the view keeps the flag even when
                        // it has no tracker.
                        mraidAdView.u = z;
                        io.bidmachine.iab.mraid.j0 tracker = mraidAdView.r_2;
                        if (tracker != null) {
                            io.bidmachine.iab.mraid.h0 handler = tracker.c_3;
                            // True calls handler.b, false calls handler.a.
                            if (z) {
                                handler.b();
                            } else {
                                handler.a();
                            }
                            // tracker.e runs only while d_3 is set.
                            if (tracker.d_3.get()) {
                                tracker.e(z);
                                return;
                            }
                            return;
                        }
                        // Without a tracker the view falls back to d.
                        mraidAdView.d();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    io.bidmachine.core.a.i(th2);
                    return;
                }
            }
            case 4: {
                io.bidmachine.media3.exoplayer.audio.f listener = (io.bidmachine.media3.exoplayer.audio.f) target;
                io.bidmachine.media3.exoplayer.u player = listener.b;
                int i2 = io.bidmachine.media3.common.util.v.a_3;
                io.bidmachine.media3.exoplayer.x internal = player.c;
                // Only notify listeners when the skip-silence flag actually changes.
                if (internal.a0 != z) {
                    internal.a0 = z;
                    // Listeners are notified only after the new value is stored, so they read the
                    // updated flag.
                    internal.m.e(23, new FlagListenerEvent(z, 6));
                    return;
                }
                return;
            }
            case 5:
                com.inmobi.media.j30.a((Context) target, z);
                return;
            case 6:
                io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc) target, z);
                return;
            case 7:
                yads.kb.b((ViewGroup) target, z);
                return;
            case 8:
                com.applovin.impl.n4.r((com.applovin.impl.n4) target, z);
                return;
            // Every kind not listed above, including negatives, casts target to yads.sn.
            default:
                ((yads.sn) target).a(z);
                return;
        }
    }
}
