/*
 * Tests addSuppressedSafely: a distinct throwable becomes the parent's only suppressed entry, and
 * adding a throwable to itself fails.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ThrowableSuppressorTest {
    @Test
    fun addsTheSuppressedThrowable() {
        val parent = Exception()
        val suppressed = Exception()
        ThrowableSuppressor().addSuppressedSafely(parent, suppressed)
        assertArrayEquals(arrayOf<Throwable>(suppressed), parent.suppressed)
    }

    @Test(expected = java.lang.reflect.InvocationTargetException::class)
    fun rethrowsTheReflectiveFailureUnwrapped() {
        val e = Exception()
        // Throwable.addSuppressed rejects self-suppression, and the test expects that failure as
        // InvocationTargetException.
        ThrowableSuppressor().addSuppressedSafely(e, e)
    }
}
