/*
 * Tests OffsetTimeMark against a source whose millisecond reading is set by hand. It covers
 * elapsed time, differences between marks, ordering, equality and hashing, Long.MAX_VALUE offsets,
 * and rejection of marks from another source.
 */
package unnamed

import kotlin.time.DurationUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class OffsetTimeMarkTest {
    private class Source : DoubleTimeSource(DurationUnit.MILLISECONDS) {
        var reading = 0.0
        override fun read() = reading
        fun markNow() = OffsetTimeMark(reading, this, 0L)
    }

    @Test
    fun measuresAndSubtractsLikeATimeMark() {
        val source = Source().apply { reading = 10.0 }
        val mark = source.markNow()
        source.reading = 25.5
        // The reading moved from 10.0 to 25.5 ms, so 15.5 ms elapsed, returned in nanoseconds. A 1
        // ms offset on the mark cuts that to 14.5 ms.
        assertEquals(15_500_000L, mark.elapsedNow())
        assertEquals(14_500_000L, OffsetTimeMark(10.0, source, 1_000_000L).elapsedNow())
        val later = source.markNow()
        assertEquals(15_500_000L, later.computeRaw(mark))
        assertTrue(mark < later)
        val shifted = OffsetTimeMark(9.0, source, 1_000_000L)
        // 9.0 ms plus a 1,000,000 ns offset is the same instant as 10.0 ms with no offset, so the
        // two marks are equal and hash alike.
        assertEquals(mark, shifted)
        assertEquals(mark.hashCode(), shifted.hashCode())
        assertNotEquals(mark, later)
        val inf = OffsetTimeMark(1.0, source, Long.MAX_VALUE)
        assertEquals(0L, inf.computeRaw(OffsetTimeMark(2.0, source, Long.MAX_VALUE)))
        assertEquals(Long.MAX_VALUE, inf.computeRaw(mark))
    }

    @Test
    fun refusesMarksOfAnotherSource() {
        val mark = Source().markNow()
        val other = Source().markNow()
        assertNotEquals(mark, other)
        val e = assertThrows(IllegalArgumentException::class.java) { mark.compareTo(other) }
        assertTrue(e.message!!.startsWith("Subtracting or comparing time marks from different time sources is not possible: OffsetTimeMark(0.0 MILLISECONDS + 0ns"))
    }
}
