/*
 * Checks three Utils helpers: how resolveKind picks an EncodeMode for a descriptor under a Json
 * configuration, how toConstraint and measureView turn layout sizes and padding into target
 * dimensions, and which log levels logUnity writes under the Unity tag.
 */
package unnamed

import android.util.Log
import android.view.View
import android.view.ViewGroup
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.Utils.resolveKind

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    /**
     * Key has no generated serializer, so a map keyed by it relies on a contextual serializer that
     * resolves only when KeySerializer is registered.
     */
    private class Key(val text: String)

    private object KeySerializer : KSerializer<Key> {
        override val descriptor = PrimitiveSerialDescriptor("Key", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: Key) = encoder.encodeString(value.text)
        override fun deserialize(decoder: Decoder) = Key(decoder.decodeString())
    }

    /**
     * Builds a Json with structured map keys switched on or off and the given module, empty by
     * default.
     */
    private fun format(structured: Boolean, module: SerializersModule = SerializersModule {}) =
        Json { allowStructuredMapKeys = structured; serializersModule = module }

    @Test
    fun resolvesTheWriteMode() {
        val json = format(false)
        assertEquals(EncodeMode.MAP, json.resolveKind(MapSerializer(String.serializer(), Int.serializer()).descriptor))
        assertEquals(EncodeMode.LIST, json.resolveKind(ListSerializer(Int.serializer()).descriptor))
        @Suppress("UNCHECKED_CAST")
        val inlineKey = ULongSerializer.INSTANCE as KSerializer<Any>
        // A map keyed by ULongSerializer still resolves to MAP, like a String-keyed one.
        assertEquals(EncodeMode.MAP, json.resolveKind(MapSerializer(inlineKey, Int.serializer()).descriptor))
        assertEquals(EncodeMode.POLY_OBJ, json.resolveKind(PolymorphicSerializer(Any::class).descriptor))
        assertEquals(EncodeMode.OBJ, json.resolveKind(buildClassSerialDescriptor("C")))
        val byKey = MapSerializer(ContextualSerializer(Key::class), Int.serializer()).descriptor
        // With the contextual key unregistered and structured keys off, resolving the map fails.
        assertThrows(SerializationException::class.java) { json.resolveKind(byKey) }
        // With allowStructuredMapKeys on, the same unresolved-key map resolves to LIST instead of
        // failing.
        assertEquals(EncodeMode.LIST, format(true).resolveKind(byKey))
        // Registering KeySerializer, a primitive STRING kind, lets the map resolve to MAP.
        assertEquals(EncodeMode.MAP, format(false, SerializersModule { contextual(Key::class, KeySerializer) }).resolveKind(byKey))
    }

    @Test
    fun constrainsToTheViewSize() {
        // A positive size has the padding taken off: 100 - 20 gives 80.
        assertEquals(PixelDimension(80), Utils.toConstraint(100, 0, 20))
        // MATCH_PARENT (-1) uses the second size instead: 300 - 20 gives 280, while WRAP_CONTENT
        // (-2) gives an undefined dimension.
        assertEquals(PixelDimension(280), Utils.toConstraint(-1, 300, 20))
        assertEquals(UndefinedDimension.instance, Utils.toConstraint(-2, 300, 20))
        // MATCH_PARENT with a second size of 0 yields null.
        assertNull(Utils.toConstraint(-1, 0, 20))
        val view = View(RuntimeEnvironment.getApplication())
        // A view with no layout params measures to null.
        assertNull(Utils.measureView(ViewSizeSource(view)))
        view.layoutParams = ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.setPadding(10, 10, 10, 10)
        // Width 100 minus left and right padding of 10 each gives 80, and a WRAP_CONTENT height
        // stays undefined.
        assertEquals(TargetSize(PixelDimension(80), UndefinedDimension.instance), Utils.measureView(ViewSizeSource(view)))
    }

    @Test
    fun logsOnlyErrorsAndWarnings() {
        Utils.logUnity(Log.ERROR, "e")
        Utils.logUnity(Log.INFO, "i")
        Utils.logUnity(Log.WARN, "w")
        // When disabled, even an error is dropped.
        Utils.loggingDisabled = true
        Utils.logUnity(Log.ERROR, "off")
        // Reset, since the flag is shared state on Utils and would otherwise silence later tests.
        Utils.loggingDisabled = false
        // Info is filtered out, so only the error and warning reach the Unity tag.
        assertEquals(listOf("e", "w"), ShadowLog.getLogsForTag("Unity").map { it.msg })
    }
}
