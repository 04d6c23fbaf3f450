/*
 * Pins down RolloutsState's value behavior: equality follows its assignment list, the hash is that
 * list's hash XORed with 1000003, and toString prints the list under the field name.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class RolloutsStateTest {
    @Test
    fun comparesHashesAndPrintsByItsList() {
        val state = RolloutsState(listOf("a"))
        assertEquals(RolloutsState(listOf("a")), state)
        assertNotEquals(RolloutsState(listOf("b")), state)
        // For listOf("a") the expected hash is the list's own hash with 1000003 XORed in, so
        // changing that constant breaks this assertion.
        assertEquals(listOf("a").hashCode() xor 1000003, state.hashCode())
        assertEquals("RolloutsState{rolloutAssignments=[a]}", state.toString())
    }
}
