/*
 * Checks that LongArraySerializer writes an UnsignedLongArray as a sized collection of its longs
 * and reads one back by both decoding paths, using small stubs that hold values in lists.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class LongArraySerializerTest {
    private class Out : AbstractEncoder() {
        val longs = mutableListOf<Long>()
        /**
         * Stays -1 unless beginCollection runs, so the size check proves it was called with the
         * element count.
         */
        var size = -1
        override val serializersModule = SerializersModule {}
        override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder =
            this.also { size = collectionSize }
        override fun encodeLong(value: Long) { longs += value }
    }

    private class In(val longs: List<Long>, val sequential: Boolean) : AbstractDecoder() {
        var i = 0
        override val serializersModule = SerializersModule {}
        /**
         * True makes the reader take the size up front; false makes it ask decodeElementIndex
         * until DECODE_DONE.
         */
        override fun decodeSequentially() = sequential
        override fun decodeCollectionSize(descriptor: SerialDescriptor) = longs.size
        override fun decodeElementIndex(descriptor: SerialDescriptor) = if (i < longs.size) i else CompositeDecoder.DECODE_DONE
        override fun decodeLong() = longs[i++]
    }

    @Test
    fun writesAndReadsEachElement() {
        val out = Out()
        // -1 checks that each value passes through unchanged as a raw long.
        LongArraySerializer.INSTANCE.serialize(out, UnsignedLongArray(longArrayOf(1, -1)))
        assertEquals(2, out.size)
        assertEquals(listOf(1L, -1L), out.longs)
        val many = (0L until 25L).toList()
        // The same 25 values are read back both ways.
        for (sequential in listOf(true, false)) {
            val back = LongArraySerializer.INSTANCE.deserialize(In(many, sequential)) as UnsignedLongArray
            assertArrayEquals(many.toLongArray(), back.storage)
        }
        // empty() gives an array with no elements.
        assertEquals(0, (LongArraySerializer.INSTANCE.empty() as UnsignedLongArray).storage.size)
    }
}
