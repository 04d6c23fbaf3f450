/*
 * Checks TimestampPosition's equality, which depends on field order, along with its hash and
 * bracketed text form.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TimestampPositionTest {
    @Test
    fun comparesHashesAndPrintsBothValues() {
        val p = TimestampPosition(1, 2)
        assertEquals(TimestampPosition(1, 2), p)
        assertNotEquals(TimestampPosition(2, 1), p)
        // 33 matches 31 * timeUs + position = 31 * 1 + 2.
        assertEquals(33, p.hashCode())
        assertEquals("[timeUs=1, position=2]", p.toString())
    }
}
