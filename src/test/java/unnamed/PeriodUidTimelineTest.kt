/*
 * Tests PeriodUidTimeline, which wraps another Timeline and swaps one given window uid and one
 * given period uid for placeholders. The inner timeline here names its windows "w" and "w1" and
 * its periods "p" and "q". It also reverses window order, so forwarded navigation can be told
 * apart from the base class's own.
 */
package unnamed

import androidx.media3.common.Timeline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PeriodUidTimelineTest {
    private val inner = object : Timeline() {
        override fun getWindowCount() = 2
        override fun getWindow(windowIndex: Int, window: Window, defaultPositionProjectionUs: Long) =
            window.also { it.uid = if (windowIndex == 0) "w" else "w1" }
        override fun getPeriodCount() = 2
        override fun getPeriod(periodIndex: Int, period: Period, setIds: Boolean) =
            period.also { it.uid = getUidOfPeriod(periodIndex) }
        override fun getIndexOfPeriod(uid: Any?) = listOf("p", "q").indexOf(uid)
        override fun getUidOfPeriod(periodIndex: Int): Any = if (periodIndex == 0) "p" else "q"
        // Plays its two windows in reverse, which the base class's navigation would not give.
        override fun getFirstWindowIndex(shuffleModeEnabled: Boolean) = 1
        override fun getLastWindowIndex(shuffleModeEnabled: Boolean) = 0
        override fun getNextWindowIndex(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean) = windowIndex - 1
        override fun getPreviousWindowIndex(windowIndex: Int, repeatMode: Int, shuffleModeEnabled: Boolean) = if (windowIndex == 0) 1 else -1
    }

    @Test
    fun masksTheGivenUids() {
        val t = PeriodUidTimeline(inner, "w", "p")
        // Period 0 has the masked uid "p", so it reads back as PLACEHOLDER_UID and the placeholder
        // maps back to index 0. Period 1 is left untouched.
        assertSame(PeriodUidTimeline.PLACEHOLDER_UID, t.getUidOfPeriod(0))
        assertEquals("q", t.getUidOfPeriod(1))
        assertEquals(0, t.getIndexOfPeriod(PeriodUidTimeline.PLACEHOLDER_UID))
        // getPeriod replaces the uid only when setIds is true. With false, the inner "p" remains.
        assertSame(PeriodUidTimeline.PLACEHOLDER_UID, t.getPeriod(0, Timeline.Period(), true).uid)
        assertEquals("p", t.getPeriod(0, Timeline.Period(), false).uid)
        assertSame(Timeline.Window.SINGLE_WINDOW_UID, t.getWindow(0, Timeline.Window(), 0).uid)
        // With no period uid to mask, the placeholder is unknown and the lookup gives -1.
        assertEquals(-1, PeriodUidTimeline(inner, "w", null).getIndexOfPeriod(PeriodUidTimeline.PLACEHOLDER_UID))
    }

    @Test
    fun forwardsCountsAndNavigation() {
        val t = PeriodUidTimeline(inner, "w", "p")
        assertEquals(2, t.windowCount)
        assertEquals(2, t.periodCount)
        assertEquals(1, t.getFirstWindowIndex(false))
        assertEquals(0, t.getLastWindowIndex(false))
        assertEquals(0, t.getNextWindowIndex(1, 0, false))
        assertEquals(1, t.getPreviousWindowIndex(0, 0, false))
    }
}
