/*
 * Checks that ULongSerializer writes a Long's raw bits as an unsigned JSON number and reads them
 * back into the same signed Long.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ULongSerializerTest {
    @Test
    fun jsonWritesAndReadsTheRawBitsAsUnsigned() {
        @Suppress("UNCHECKED_CAST")
        val list = ListSerializer(ULongSerializer.INSTANCE as KSerializer<ULongBox>)
        val raw = listOf(-1L, 0L, 42L, Long.MIN_VALUE)
        val json = Json.encodeToString(list, raw.map { ULongBox(it) })
        // Read as unsigned, -1 is 2^64 - 1 and Long.MIN_VALUE is 2^63.
        assertEquals("[18446744073709551615,0,42,9223372036854775808]", json)
        assertEquals(raw, Json.decodeFromString(list, json).map { it.value })
    }
}
