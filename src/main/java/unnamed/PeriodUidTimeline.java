/*
 * Wraps a timeline and hides one period UID and one window UID behind fixed placeholders. Every
 * query passes through to the wrapped timeline. Reported period UIDs equal to periodUid become
 * PLACEHOLDER_UID, and window UIDs equal to windowUid become SINGLE_WINDOW_UID. getIndexOfPeriod
 * maps the placeholder back to the real UID, so lookups with the placeholder still resolve.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;

public final class PeriodUidTimeline extends ForwardingTimeline {
    /**
     * A fresh Object that is equal only to itself, so it cannot collide with a real period UID.
     */
    public static final Object PLACEHOLDER_UID;
    public final Object periodUid;
    public final Object windowUid;

    static {
        PLACEHOLDER_UID = new Object();
    }

    public PeriodUidTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The placeholder is matched by identity. It resolves to the index of the real periodUid,
        // but when periodUid is null the placeholder is looked up as is.
        return PeriodUidTimeline.PLACEHOLDER_UID == uid && this.periodUid != null ? this.timeline.getIndexOfPeriod(this.periodUid) : this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The uid is swapped only when setIds is true; otherwise the period is returned as the
        // wrapped timeline filled it.
        if(Util.areEqual(period.uid, this.periodUid) && setIds) {
            period.uid = PeriodUidTimeline.PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        return Util.areEqual(uid, this.periodUid) ? PeriodUidTimeline.PLACEHOLDER_UID : uid;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if(Util.areEqual(window.uid, this.windowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
