/*
 * Test doubles for kotlinx.serialization: an encoder that appends whatever a serializer writes to
 * a list, and a decoder that feeds back queued values in order.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule

/** Records each value and structure a serializer writes. */
class RecordingEncoder : AbstractEncoder() {
    val log = mutableListOf<Any>()
    override val serializersModule = EmptySerializersModule()
    override fun encodeValue(value: Any) { log += value }
    /**
     * Returning itself sends the element writes of nested structures to the same log, between
     * their begin and end entries.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = also { log += "begin " + descriptor.serialName }
    override fun endStructure(descriptor: SerialDescriptor) { log += "end" }
}

/** Hands out the given values in order. */
class QueuedDecoder(vararg values: Any) : AbstractDecoder() {
    private val queue = ArrayDeque(values.toList())
    override val serializersModule = EmptySerializersModule()
    override fun decodeValue() = queue.removeFirst()
    /**
     * This always returns DECODE_DONE, so a structure decoded through this decoder yields no
     * elements. removeFirst above throws once the queue is empty.
     */
    override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
}
