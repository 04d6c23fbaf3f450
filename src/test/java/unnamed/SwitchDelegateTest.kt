/*
 * Tests SwitchDelegate. Its static helpers throw exceptions carrying messages they build, and its
 * instance methods do different work depending on the kind given to the constructor: task
 * continuations, extractor creation, transport factories and bundle conversions. Each assertion
 * uses a fresh delegate for one kind, so no state is shared between the checks.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import com.google.android.exoplayer2.ThumbRating
import com.google.android.exoplayer2.Tracks
import com.google.android.gms.tasks.Tasks
import com.google.firebase.datatransport.TransportRegistrar
import com.mbridge.msdk.playercommon.exoplayer2.ParserException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchDelegateTest {
    @Test
    fun helpersThrowWithTheBuiltMessage() {
        // 65 is the character code of A, so the message shows the code as a character, followed by
        // the index.
        assertEquals("Failed writing A at index 3",
            assertThrows(ArrayIndexOutOfBoundsException::class.java) { SwitchDelegate.failWriting(65, 3) }.message)
        assertEquals("bad: 5", assertThrows(IllegalArgumentException::class.java) { SwitchDelegate.throwIllegalArgument(5, "bad: ") }.message)
        // The pattern is filled in like String.format, with the array as its arguments, giving
        // 1-a.
        assertEquals("1-a", assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            SwitchDelegate.throwIndexOutOfBounds("%d-%s", arrayOf(1, "a")) }.message)
        assertEquals("p", assertThrows(ParserException::class.java) { SwitchDelegate.throwParserException("p") }.message)
        // The prefix and the varargs are joined with no separators, giving x123.
        assertEquals("x123", assertThrows(IllegalStateException::class.java) { SwitchDelegate.throwIllegalState("x", 1, 2, 3) }.message)
    }

    @Test
    fun thenKeepsOnlyTheOutcome() {
        // A successful input task becomes a successful task with a null result, so the value r is
        // dropped.
        val ok = SwitchDelegate(0).then(Tasks.forResult("r")) as com.google.android.gms.tasks.Task<*>
        assertTrue(ok.isSuccessful)
        assertNull(ok.result)
        val failure = Exception("f")
        // A failed input keeps the very same exception object.
        val failed = SwitchDelegate(0).then(Tasks.forException<Any>(failure)) as com.google.android.gms.tasks.Task<*>
        assertSame(failure, failed.exception)
    }

    @Test
    fun eachCallMakesItsOwnExtractor() {
        val delegate = SwitchDelegate(0)
        // The two calls must return distinct extractor instances, each array holding one
        // StreamExtractor in mode 1, so the array is built anew on each call.
        val first = delegate.createExtractors()
        val second = delegate.createExtractors()
        assertEquals(1, first.size)
        assertNotSame(first[0], second[0])
        assertEquals(1, (first[0] as StreamExtractor).mode)
    }

    @Test
    fun kindsForwardToTheirFactoriesAndBundleHelpers() {
        val container = object : DependencyContainer {}
        // Kinds 22, 23 and 0 choose the cct-backend, cct-legacy and plain cct transport
        // destinations.
        assertEquals(listOf("cct-backend", "cct-legacy", "cct"), listOf(22, 23, 0).map {
            (SwitchDelegate(it).create(container) as TransportRegistrar.Factory).destination })
        val bundle = Bundle()
        assertTrue(SwitchDelegate(1).fromBundle(bundle) is ThumbRating)
        assertSame(bundle, (SwitchDelegate(0).fromBundle(bundle) as Tracks.Group).toBundle())
        // Kind 11 returns the number TrackGroup was built with, 2 here, and kind 10 writes that
        // same number into a Bundle under the type key.
        assertEquals(2, SwitchDelegate(11).apply(TrackGroup(2)))
        assertEquals(2, (SwitchDelegate(10).apply(TrackGroup(2)) as Bundle).getInt("type"))
        // Kind 14 converts the override and kind 15 converts it back, so track index 4 survives
        // the round trip.
        val override = SwitchDelegate(15).apply(SwitchDelegate(14).apply(TrackSelectionOverride(4))) as TrackSelectionOverride
        assertEquals(4, override.trackIndex)
    }
}
