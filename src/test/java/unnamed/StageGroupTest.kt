package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StageGroupTest {
    @Test
    fun picksThePhasesByKind() {
        val send = StageGroup(1)
        assertEquals("Before State Transform Render Send", send.phases.joinToString(" "))
        assertSame(StageGroup.beforeFlow, send.phases[0])
        assertSame(StageGroup.sendFlow, send.phases[4])
        assertEquals("Receive Parse Transform State After", StageGroup(2).phases.joinToString(" "))
        assertEquals("Before State Monitoring Engine Receive", StageGroup(3).phases.joinToString(" "))
        assertEquals("Before State After", StageGroup(-5).phases.joinToString(" "))
        assertNotSame(StageGroup.beforeStage, StageGroup.beforeFlow)
        assertTrue(StageGroup(0).isEnabled())
    }
}
