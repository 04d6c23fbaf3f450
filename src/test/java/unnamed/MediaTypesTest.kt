/*
 * Checks that MediaTypes.TEXT_PLAIN has type text and subtype plain.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class MediaTypesTest {
    @Test
    fun textPlainIsText() {
        assertEquals("text", MediaTypes.TEXT_PLAIN.type)
        assertEquals("plain", MediaTypes.TEXT_PLAIN.subtype)
    }
}
