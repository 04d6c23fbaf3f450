/*
 * Checks that a ValueFoldable folds as one element, after the accumulator from the left and before
 * it from the right, and that matches tests itself.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ValueFoldableTest {
    @Test
    fun foldsFromEitherSideAndMatches() {
        val e = object : ValueFoldable {}
        assertEquals(listOf("acc", e), e.fold("acc") { a: Any?, b: Any? -> listOf(a, b) })
        assertEquals(listOf(e, "acc"), e.foldRight("acc") { a: Any?, b: Any? -> listOf(a, b) })
        assertTrue(e.matches { it === e })
    }
}
