/*
 * A Timeline that answers every query by delegating to the timeline given at construction. The
 * window and period counts and the next, previous, first and last window navigation are final, so
 * subclasses keep the wrapped structure and ordering; getIndexOfPeriod, getWindow, getPeriod and
 * getUidOfPeriod stay overridable, letting a subclass adjust individual windows, periods or their
 * uids.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class ForwardingTimeline extends Timeline {
	/**
	 * Never reassigned; subclasses can use it to fall back to the wrapped answers.
	 */
	public final Timeline timeline;

	public ForwardingTimeline(Timeline timeline) {
		this.timeline = timeline;
	}

	@Override
	public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
		return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
	}

	@Override
	public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
		return this.timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
	}

	@Override
	public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
		return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
	}

	@Override
	public final int getLastWindowIndex(boolean shuffleModeEnabled) {
		return this.timeline.getLastWindowIndex(shuffleModeEnabled);
	}

	@Override
	public final int getPeriodCount() {
		return this.timeline.getPeriodCount();
	}

	@Override
	public final int getWindowCount() {
		return this.timeline.getWindowCount();
	}

	@Override
	public int getIndexOfPeriod(Object uid) {
		return this.timeline.getIndexOfPeriod(uid);
	}

	@Override
	public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
		return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
	}

	@Override
	public Period getPeriod(int periodIndex, Period period, boolean setIds) {
		return this.timeline.getPeriod(periodIndex, period, setIds);
	}

	@Override
	public Object getUidOfPeriod(int periodIndex) {
		return this.timeline.getUidOfPeriod(periodIndex);
	}
}
