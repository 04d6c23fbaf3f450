/*
 * Sends a string through StringSerializer with a recording encoder and reads it back with a queued
 * decoder. Also checks that the descriptor is the primitive STRING kind named kotlin.String.
 */
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import org.junit.Assert.assertEquals
import org.junit.Test

class StringSerializerTest {
    @Test
    fun writesAndReadsAPrimitiveString() {
        val out = RecordingEncoder()
        StringSerializer.INSTANCE.serialize(out, "abc")
        // The encoder log must hold exactly one entry, the raw string, so serialize makes a single
        // primitive write.
        assertEquals(listOf<Any>("abc"), out.log)
        assertEquals("abc", StringSerializer.INSTANCE.deserialize(QueuedDecoder("abc")))
        assertEquals("kotlin.String", StringSerializer.INSTANCE.descriptor.serialName)
        assertEquals(PrimitiveKind.STRING, StringSerializer.INSTANCE.descriptor.kind)
    }
}
