/*
 * Checks that VerticalTo compares by float bits: NaN equals NaN, 0 and -0 differ, its hash is the
 * float's, and toString shows y.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class VerticalToTest {
    @Test
    fun comparesByFloatBits() {
        assertEquals(VerticalTo(1f), VerticalTo(1f))
        assertEquals(1f.hashCode(), VerticalTo(1f).hashCode())
        assertEquals(VerticalTo(Float.NaN), VerticalTo(Float.NaN))
        assertNotEquals(VerticalTo(0f), VerticalTo(-0f))
        assertEquals("VerticalTo(y=1.0)", VerticalTo(1f).toString())
    }
}
