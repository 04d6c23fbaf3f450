/*
 * Tests ProtobufEncoder by writing into a byte stream and comparing hex dumps. Each field carries
 * its tag and integer encoding in a ProtobufFieldImpl. Msg and Wrapped have registered object and
 * value encoders, and any other class goes to the fallback encoder, which writes Loose.n as field
 * 9.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import unnamed.ProtobufField.IntEncoding

class ProtobufEncoderTest {
    private class Msg(val n: Int)
    private class Loose(val n: Int)
    private class Wrapped(val s: String)
    private enum class Color { RED, BLUE }
    private enum class Coded(private val number: Int) : ProtoEnum { ZERO(0), SEVEN(7); override fun getNumber() = number }

    private fun fd(tag: Int, enc: IntEncoding = IntEncoding.DEFAULT) =
        FieldDescriptor("f$tag", mapOf(ProtobufField::class.java to ProtobufFieldImpl(tag, enc)))

    private val msgEncoder = ObjectEncoder { v, ctx -> (ctx as ObjectEncoderContext).addInt(fd(1), (v as Msg).n) }
    private val wrappedEncoder = object : ValueEncoderAdapter() {
        override fun encode(value: Any, ctx: ValueEncoderContext) { ctx.add((value as Wrapped).s); if (value.s == "twice") ctx.add(1) }
    }

    private fun hex(block: ProtobufEncoder.() -> Unit): String {
        val out = ByteArrayOutputStream()
        ProtobufEncoder(out, hashMapOf<Any, Any>(Msg::class.java to msgEncoder), hashMapOf<Any, Any>(Wrapped::class.java to wrappedEncoder),
            ObjectEncoder { v, ctx -> (ctx as ObjectEncoderContext).addLong(fd(9), (v as Loose).n.toLong()) }).block()
        return out.toByteArray().joinToString(" ") { "%02X".format(it) }
    }

    @Test
    fun scalarsUseTheirWireTypes() {
        // The key byte is the tag shifted left by 3, plus the wire type: (3 << 3) | 0 = 0x18,
        // followed by 150 as the varint 96 01. Zero, empty and false values write nothing.
        assertEquals("18 96 01", hex { addInt(fd(3), 150) })
        assertEquals("", hex { addInt(fd(3), 0); addLong(fd(3), 0); addDouble(fd(3), 0.0); add(fd(3), ""); addBoolean(fd(3), false) })
        // SIGNED uses zigzag, which maps -1 to 1 and -2 to 3. FIXED switches to wire types 5 and
        // 1, giving keys 0D and 09 followed by little-endian bytes.
        assertEquals("08 01", hex { addInt(fd(1, IntEncoding.SIGNED), -1) })
        assertEquals("08 03", hex { addLong(fd(1, IntEncoding.SIGNED), -2) })
        assertEquals("0D 01 00 00 00", hex { addInt(fd(1, IntEncoding.FIXED), 1) })
        assertEquals("09 02 00 00 00 00 00 00 00", hex { addLong(fd(1, IntEncoding.FIXED), 2) })
        assertEquals("08 FF FF FF FF FF FF FF FF FF 01", hex { addLong(fd(1), -1) })
        assertEquals("09 00 00 00 00 00 00 F0 3F 15 00 00 80 3F", hex { addDouble(fd(1), 1.0); add(fd(2), 1f) })
        assertEquals("12 07 74 65 73 74 69 6E 67 1A 02 01 02 20 01", hex { add(fd(2), "testing"); add(fd(3), byteArrayOf(1, 2)); add(fd(4), true) })
    }

    @Test
    fun collectionsMapsAndMessages() {
        // Repeated ints get one key per element and keep the zero element. A map entry becomes a
        // nested message with the key as field 1 and the value as field 2.
        assertEquals("20 00 20 01", hex { add(fd(4), listOf(0, 1)) })
        assertEquals("0A 05 0A 01 61 10 01", hex { add(fd(1), mapOf("a" to 1)) })
        assertEquals("12 02 08 01", hex { add(fd(2), Msg(1)) })
        assertEquals("12 00", hex { add(fd(2), Msg(0)); add(fd(2), listOf(Msg(0))) })
        // Loose has no registered encoder, so the fallback writes (9 << 3) = 0x48 and then 5
        // inside the length-delimited field 2.
        assertEquals("12 02 48 05", hex { add(fd(2), Loose(5)) })
    }

    @Test
    fun enumsAndValueEncoders() {
        assertEquals("08 07 10 01", hex { add(fd(1), listOf(Coded.ZERO, Coded.SEVEN)); add(fd(2), listOf(Color.RED, Color.BLUE)) })
        assertEquals("0A 01 78", hex { add(fd(1), Wrapped("x")) })
        val e = runCatching { hex { add(fd(1), Wrapped("twice")) } }.exceptionOrNull()
        assertTrue(e is EncodingException)
        val missing = runCatching { hex { add(FieldDescriptor.of("x"), "v") } }.exceptionOrNull()
        assertEquals("Field has no @Protobuf config", missing?.message)
    }
}
