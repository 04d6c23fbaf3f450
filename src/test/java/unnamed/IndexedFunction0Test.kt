/*
 * Checks that each index triggers one recorded call on the target; 29 and -1 both end on H1.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import yads.m83

class IndexedFunction0Test {
    @Test
    fun indexPicksTheStep() {
        val target = m83()
        for (i in listOf(0, 5, 15, 16, 28, 29, -1)) IndexedFunction0(target, i).invoke()
        assertEquals(listOf("M0", "j", "w1", "t1", "F1", "H1", "H1"), target.calls)
    }
}
