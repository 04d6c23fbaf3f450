package unnamed;

import android.graphics.Point;
import android.util.Pair;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.unity.MaxUnityAdManager;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.io.IOException;

import yads.vb3;

/**
 * Delivers a callback with up to five arguments and a flag, selected by kind; the flag is always
 * passed last, unchanged.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 4: {
                // The pair holds an Integer index and a period key; a null index throws when
                // unboxed.
                Pair pair = (Pair)this.second;
                ((io.bidmachine.media3.exoplayer.n0)this.first).d.h.h(((Integer)pair.first), ((io.bidmachine.media3.exoplayer.source.c0)pair.second), ((io.bidmachine.media3.exoplayer.source.t)this.third), ((io.bidmachine.media3.exoplayer.source.y)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 3: {
                // Same arguments as kind 4, but reached through the request owner's analytics.
                Pair pair = (Pair)this.second;
                ((PlaybackAnalytics)((MediaSourceRegistry)((Request)this.first).owner).analytics).onLoadError(((Integer)pair.first), ((MediaPeriodKey)pair.second), ((LoadInfo)this.third), ((LoadData)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 2: {
                // Kind 2 takes the index and key from a LoadHolder instead of a Pair.
                LoadHolder holder = (LoadHolder)this.first;
                ((MediaLoadListener)this.second).onLoadError(holder.index, ((MediaPeriodKey)holder.value), ((LoadInfo)this.third), ((LoadData)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 1: {
                MediaSourceEventListener.EventDispatcher.b(((MediaSourceEventListener.EventDispatcher)this.first), ((MediaSourceEventListener)this.second), ((LoadEventInfo)this.third), ((MediaLoadData)this.fourth), ((IOException)this.fifth), this.flag);
                return;
            }
            case 0: {
                // Kind 0 is not a load error: it forwards an ad format, two strings, a point and
                // the flag.
                MaxUnityAdManager.F(((MaxUnityAdManager)this.first), ((MaxAdFormat)this.second), ((String)this.third), ((String)this.fourth), ((Point)this.fifth), this.flag);
                return;
            }
            // Any other kind goes to qj3.a with the remaining four arguments and the flag.
            default: {
                ((yads.qj3)this.first).a(((yads.rj3)this.second), ((vb3)this.third), ((yads.xi3)this.fourth), ((IOException)this.fifth), this.flag);
            }
        }
    }
}
