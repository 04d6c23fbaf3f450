package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ULongSerializerTest {
    @Test
    fun carriesTheRawBitsInline() {
        val out = RecordingEncoder()
        ULongSerializer.INSTANCE.serialize(out, ULongBox(-1))
        assertEquals(listOf<Any>(-1L), out.log)
        assertEquals(-1L, (ULongSerializer.INSTANCE.deserialize(QueuedDecoder(-1L)) as ULongBox).value)
        val descriptor = ULongSerializer.INSTANCE.descriptor
        assertEquals("kotlin.ULong", descriptor.serialName)
        assertTrue(descriptor.isInline)
        assertEquals(PrimitiveKind.LONG, descriptor.getElementDescriptor(0).kind)
    }
}
