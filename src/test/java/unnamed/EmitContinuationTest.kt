/*
 * Kotlin counterpart: resuming the frame through resumeWith must reenter the function with the
 * frame and pass the returned value on to the suspended coroutine.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class EmitContinuationTest {
    @Test
    fun resumingReentersEmitWithTheFrameAndResumesTheCoroutine() {
        lateinit var frame: EmitContinuation
        var reentered: Any? = null
        // suspendCoroutine supplies a real continuation to wrap, and the lambda's "done" becomes
        // the runBlocking result.
        val result = runBlocking {
            suspendCoroutine<Any?> { coroutine ->
                frame = EmitContinuation({ _, cont -> reentered = cont; "done" }, coroutine)
                frame.resumeWith(Result.success("r"))
            }
        }
        assertEquals("done", result)
        assertEquals("r", frame.result)
        assertTrue(frame.label < 0)
        assertSame(frame, reentered)
    }
}
