/*
 * Packs a deferred call into one Runnable: the constructor used sets form, and run branches on
 * form and then on kind to cast the stored objects and invoke the matching callback. Form 0 passes
 * flag to target, form 1 passes five stored arguments plus flag to a load-error or ad callback,
 * and form 2 passes second to a callback reached through target. Every field is final and set once
 * in the private constructor, so an instance can be built on one thread and run later on another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.media3.common.util.Util;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.bidmachine.iab.mraid.MraidAdView;

import java.io.IOException;

import yads.vb3;

/**
 * Forwards the boolean to a target picked by kind; the target must have the type that kind casts
 * to, or a ClassCastException follows. The seven-argument form delivers a callback with up to five
 * arguments and a flag, and the (int, Object, Object) form hands a value to a callback owner; each
 * form keeps its own kind numbers.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Meaning depends on form: kind 3, for example, is the MRAID visibility update in form 0, a
     * PlaybackAnalytics load error in form 1 and a credential result in form 2.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Receiver for forms 0 and 2; null in form 1, which takes its receiver from first, or from
     * second in kind 2.
     */
    public final Object target;
    /**
     * first to fifth are filled only by the seven-argument constructor; form 2 reuses second to
     * hold the delivered value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /** 0 for the boolean forms, 1 for the seven-argument form, 2 for the (int, Object, Object) form. */
    public final int form;

    /**
     * Form 0: kinds 0 to 8 each expect a specific target type, and any other kind casts target to
     * yads.sn.
     */
    public DispatchRunnable(int kind, Object target, boolean flag) {
        this(kind, target, flag, null, null, null, null, null, 0);
    }

    /**
     * Shortcut for form 0, kind 2, which passes the flag and client to VungleWebClient.b.
     */
    public DispatchRunnable(boolean flag, VungleWebClient client) {
        this(2, client, flag);
    }

    /**
     * Kinds 0 and 1 take a CredentialCallbackDispatcher, kinds 3 to 6 a CredentialResultDispatcher,
     * and kind 26 a FontCallback; value is what the callback receives.
     */
    public DispatchRunnable(int kind, Object target, Object value) {
        // value is stored in second, where deliver reads it; flag is fixed to false and unused in
        // this form.
        this(kind, target, false, null, value, null, null, null, 2);
    }

    /**
     * Argument order differs from the fields: kind comes last and no target is stored.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, int kind) {
        this(kind, null, flag, first, second, third, fourth, fifth, 1);
    }

    /**
     * run treats any form other than 1 or 2 as form 0.
     */
    private DispatchRunnable(int kind, Object target, boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, int form) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.form = form;
    }

    @Override
    public final void run() {
        // Form is checked before kind because the same kind numbers mean different calls in each
        // form.
        if (this.form == 1) {
            runLoadError();
            return;
        }
        if (this.form == 2) {
            deliver();
            return;
        }
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher) target, flag);
                return;
            case 1:
                // Util.castNonNull only changes the static type, so a null listener still fails on
                // the call.
                Util.castNonNull(((AudioEventDispatcher) target).listener).onSkipSilenceEnabledChanged(flag);
                return;
            case 2:
                VungleWebClient.b(flag, (VungleWebClient) target);
                return;
            // Nothing happens when source.b is null, and any Throwable raised during the update
            // goes to io.bidmachine.core.a.i instead of propagating out of run.
            case 3: {
                io.bidmachine.ads.networks.mraid.a source = (io.bidmachine.ads.networks.mraid.a) target;
                try {
                    io.bidmachine.iab.mraid.w presenter = source.b;
                    if (presenter != null) {
                        MraidAdView mraidAdView = presenter.k;
                        mraidAdView.visible = flag;
                        io.bidmachine.iab.mraid.j0 tracker = mraidAdView.viewabilityTracker;
                        if (tracker != null) {
                            io.bidmachine.iab.mraid.h0 handler = tracker.handler;
                            if (flag) {
                                handler.b();
                            } else {
                                handler.a();
                            }
                            // tracker.e runs only while tracking has started.
                            if (tracker.started.get()) {
                                tracker.e(flag);
                                return;
                            }
                            return;
                        }
                        // Without a viewability tracker, mraidAdView.d runs instead of the handler
                        // calls.
                        mraidAdView.d();
                        return;
                    }
                    return;
                } catch (Throwable error) {
                    io.bidmachine.core.a.i(error);
                    return;
                }
            }
            // Calling twice with the same flag queues the listener event only once, because the
            // second call finds a0 already equal to flag.
            case 4: {
                io.bidmachine.media3.exoplayer.audio.f listener = (io.bidmachine.media3.exoplayer.audio.f) target;
                io.bidmachine.media3.exoplayer.u player = listener.b;
                io.bidmachine.media3.exoplayer.x internal = player.c;
                // Only notify listeners when the skip-silence flag actually changes.
                if (internal.a0 != flag) {
                    internal.a0 = flag;
                    internal.m.e(23, new FlagListenerEvent(flag, 6));
                    return;
                }
                return;
            }
            case 5:
                com.inmobi.media.j30.a((Context) target, flag);
                return;
            case 6:
                io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc) target, flag);
                return;
            case 7:
                yads.kb.b((ViewGroup) target, flag);
                return;
            case 8:
                com.applovin.impl.n4.r((com.applovin.impl.n4) target, flag);
                return;
            // Kinds 9 and above and any negative kind land here, so target must be a yads.sn.
            default:
                ((yads.sn) target).a(flag);
                return;
        }
    }

    /** The seven-argument form. */
    private void runLoadError() {
        // Kinds 2 to 4 take the index and period key from a Pair or LoadHolder held in first or
        // second; a wrong argument type throws ClassCastException.
        switch(this.kind) {
            case 4: {
                Pair pair = (Pair)this.second;
                ((io.bidmachine.media3.exoplayer.n0)this.first).d.h.h(((Integer)pair.first), ((io.bidmachine.media3.exoplayer.source.c0)pair.second), ((io.bidmachine.media3.exoplayer.source.t)this.third), ((io.bidmachine.media3.exoplayer.source.y)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 3: {
                Pair pair = (Pair)this.second;
                ((PlaybackAnalytics)((MediaSourceRegistry)((Request)this.first).owner).analytics).onLoadError(((Integer)pair.first), ((MediaPeriodKey)pair.second), ((LoadInfo)this.third), ((LoadData)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 2: {
                LoadHolder holder = (LoadHolder)this.first;
                ((MediaLoadListener)this.second).onLoadError(holder.index, ((MediaPeriodKey)holder.value), ((LoadInfo)this.third), ((LoadData)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.b(((MediaSourceEventListener.EventDispatcher)this.first), ((MediaSourceEventListener)this.second), ((LoadEventInfo)this.third), ((MediaLoadData)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 0: {
                // Kind 0 is an ad call rather than a load error: it passes the ad format, two
                // strings, a Point and flag to MaxUnityAdManager.F.
                MaxUnityAdManager.F(((MaxUnityAdManager)this.first), ((MaxAdFormat)this.second), ((String)this.third), ((String)this.fourth), ((Point)this.fifth), this.flag);
                return;
            }
            // Any kind other than 0 to 4 casts first to yads.qj3 and passes the other four objects
            // with flag.
            default: {
                ((yads.qj3)this.first).a(((yads.rj3)this.second), ((vb3)this.third), ((yads.xi3)this.fourth), ((IOException)this.fifth), this.flag);
            }
        }
    }

    /** The (int, Object, Object) form: a credential result or error, or a loaded typeface. */
    private void deliver() {
        // Form 2 stores the delivered value in second, not first.
        Object value = this.second;
        switch (this.kind) {
            // Kinds 0 and 4 unwrap ResultHolder.value before passing it on, while kinds 1, 5 and 6
            // pass the value unchanged.
            case 0:
                ((CredentialCallbackDispatcher) this.target).getCallback().onError(((ResultHolder) value).value);
                return;
            case 1:
                ((CredentialCallbackDispatcher) this.target).getCallback().onError(value);
                return;
            case 3:
                ((CredentialResultDispatcher) this.target).getCallback().onResult(value);
                return;
            case 4:
                ((CredentialResultDispatcher) this.target).getCallback().onError(((ResultHolder) value).value);
                return;
            case 5:
            case 6:
                ((CredentialResultDispatcher) this.target).getCallback().onError(value);
                return;
            // Kind 2 and every kind above 6 land here, so they need a FontCallback target and a
            // Typeface or null value.
            default:
                ((FontCallback) this.target).onLoaded((Typeface) value);
        }
    }
}
