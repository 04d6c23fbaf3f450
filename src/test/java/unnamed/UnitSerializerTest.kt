/*
 * Checks UnitSerializer: serializing only begins and ends a kotlin.Unit structure, and
 * deserializing returns the Unit singleton.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UnitSerializerTest {
    @Test
    fun writesAnEmptyStructureAndReadsUnit() {
        val out = RecordingEncoder()
        UnitSerializer.INSTANCE.serialize(out, Unit)
        assertEquals(listOf<Any>("begin kotlin.Unit", "end"), out.log)
        assertSame(Unit, UnitSerializer.INSTANCE.deserialize(QueuedDecoder()))
    }
}
