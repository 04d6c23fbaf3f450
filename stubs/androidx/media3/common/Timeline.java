// Stand-in for androidx.media3 (media3-common): Timeline with its Window and Period.
package androidx.media3.common;

public abstract class Timeline {
    /** A window of the timeline; uid names it. */
    public static final class Window {
        /** The uid of the only window of a single-window timeline. */
        public static final Object SINGLE_WINDOW_UID = new Object();
        public Object uid = SINGLE_WINDOW_UID;
        public long durationUs;

        public static Window fromBundle(android.os.Bundle bundle) {
            Window window = new Window();
            window.durationUs = bundle.getLong("durationUs");
            return window;
        }
    }

    /** A period of the timeline; uid names it. */
    public static final class Period {
        public Object uid;
        public long durationUs;

        public static Period fromBundle(android.os.Bundle bundle) {
            Period period = new Period();
            period.durationUs = bundle.getLong("durationUs");
            return period;
        }
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** Repeat mode 1 stays, 2 wraps to the first window; -1 past the last window otherwise. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    /** Repeat mode 1 stays, 2 wraps to the last window; -1 before the first window otherwise. */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }

    /** 0, or -1 when there is no window. */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() == 0 ? -1 : 0;
    }

    /** The last window's index, or -1 when there is none. */
    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return getWindowCount() - 1;
    }
}
