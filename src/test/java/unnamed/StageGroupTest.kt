/*
 * Checks which ordered phase list StageGroup builds for each kind. Kind 1 ends in Send, kind 2
 * runs from Receive to After, and kind 3 ends in Receive. An unlisted kind such as -5 gets Before,
 * State, After.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StageGroupTest {
    private fun names(kind: Int) = StageGroup(kind).phases.joinToString(" ") { it.name }

    @Test
    fun picksThePhasesByKind() {
        val send = StageGroup(1)
        assertEquals("Before State Transform Render Send", names(1))
        // Phases are shared singleton objects, and the before-flow phase is a different object
        // from beforeStage.
        assertSame(StageGroup.beforeFlow, send.phases[0])
        assertSame(StageGroup.sendFlow, send.phases[4])
        assertEquals("Receive Parse Transform State After", names(2))
        assertEquals("Before State Monitoring Engine Receive", names(3))
        assertEquals("Before State After", names(-5))
        assertNotSame(StageGroup.beforeStage, StageGroup.beforeFlow)
        assertTrue(StageGroup(0).isEnabled())
    }
}
