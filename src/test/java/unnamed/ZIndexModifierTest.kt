/*
 * Checks that ZIndexModifier measures its child at the child's own size and places it at the
 * origin with z-index 1, and that every instance compares equal.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class ZIndexModifierTest {
    @Test
    fun keepsTheChildsSizeAndPlacesItAtZIndexOne() {
        val child = PlacedItem(10, 20)
        // Placing the child at 5,5 first shows that running the placement moves it back to 0,0.
        child.place(5, 5, 0f)
        val modifier = ZIndexModifier {}
        val result = modifier.measure(object : MeasureContext {}, { child }, 0L)
        assertEquals(listOf(10, 20), listOf(result.width, result.height))
        result.placement.run()
        assertEquals(listOf(0, 0, 1f), listOf(child.x, child.y, child.zIndex))
    }

    @Test
    fun everyInstanceIsEqual() {
        assertEquals(ZIndexModifier {}, ZIndexModifier {})
        assertEquals(1f.hashCode(), ZIndexModifier {}.hashCode())
        assertEquals("ZIndexModifier(zIndex=1.0)", ZIndexModifier {}.toString())
    }
}
