/*
 * Covers Stopwatch's single start, the error on a second start, and the unit toString picks for
 * the elapsed time.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class StopwatchTest {
    @Test
    fun startsOnceAndPrintsInTheLargestUnit() {
        val watch = Stopwatch()
        assertEquals("0.000 ns", watch.toString())
        watch.start()
        assertTrue(watch.elapsedNanos() > 0)
        val e = assertThrows(IllegalStateException::class.java) { watch.start() }
        assertEquals("This stopwatch is already running.", e.message)
        // Moving the start back 90 seconds (90,000,000,000 ns) makes minutes the largest unit that
        // fits: 90 / 60 gives 1.500 min.
        watch.startNanos = System.nanoTime() - 90_000_000_000L
        assertEquals("1.500 min", watch.toString())
    }
}
