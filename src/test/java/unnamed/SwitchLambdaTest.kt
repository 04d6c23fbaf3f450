/*
 * Tests SwitchLambda, whose invoke picks an action from the kind passed along with its target.
 * Some kinds set state flags or fields, some build log messages from the target, and one parses
 * JSON. The rest forward to a method of the target or wrap it in a new object. The run helper
 * builds a fresh lambda for each call, so every assertion checks a single kind.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.webkit.ConsoleMessage
import com.explorestack.protobuf.adcom.Context as AdcomContext
import io.bidmachine.AdResponseCacheParamsCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {
    private fun run(target: Any?, kind: Int) = SwitchLambda(target, kind).invoke()

    @Test
    fun setsStateFlagsAndZeroIfa() {
        var destroyedSeen = false
        lateinit var state: ActivityLifecycleState
        // The callback reads the flag while it is being notified, which shows that kind 2 sets
        // isActivityDestroyed before the notification.
        state = ActivityLifecycleState { destroyedSeen = state.isActivityDestroyed }
        assertSame(Unit, run(state, 2))
        assertTrue(destroyedSeen)
        val active = ActivityActiveState()
        // Kind 3 sets the active state's isAlreadyActive flag to true.
        run(active, 3)
        assertTrue(active.isAlreadyActive.value)
        val device = AdcomContext.Device.Builder()
        // Kind 5 writes the all-zero UUID string into the device builder's ifa field.
        run(device, 5)
        assertEquals("00000000-0000-0000-0000-000000000000", device.ifa)
    }

    @Test
    fun buildsMessages() {
        // Kind 6 removes each occurrence of the alert prefix from the message text. The space
        // after the second prefix stays, hence the double space between a and b.
        assertEquals("a  b", run(ConsoleMessage("AppodealAlert:a AppodealAlert: b", "s", 1, ConsoleMessage.MessageLevel.LOG), 6))
        val config = Configuration()
        // Orientations 2, 1 and 0 map to LANDSCAPE, PORTRAIT and UNDEFINED. Any other value, 3
        // here, prints UNKNOWN.
        val names = listOf(2 to "LANDSCAPE", 1 to "PORTRAIT", 0 to "UNDEFINED", 3 to "UNKNOWN").map { (o, _) ->
            config.orientation = o
            run(config, 7)
        }
        assertEquals(listOf("LANDSCAPE", "PORTRAIT", "UNDEFINED", "UNKNOWN").map { "onConfigurationChanged: $it" }, names)
        val video = io.bidmachine.media3.exoplayer.video.c(1).apply { d = "dec" }
        // Kind 18 prints the decoder name, then @, then the object's hashCode in hex.
        assertEquals("dec @" + Integer.toHexString(video.hashCode()), run(video, 18))
        // With a null target the free-space figure prints as null. With a value, the number, 12
        // here, goes in before the percent sign.
        assertEquals("Cleanup is skipped due not existing eviction policy (free space null%)", run(null, 19))
        assertEquals("Cleanup is skipped due not existing eviction policy (free space 12%)", run(io.bidmachine.util.file.a(12), 19))
        assertEquals("Return from cache: k", run(Pair("k", 1), 20))
        // Kind 21 puts the list items under a heading, one item per line.
        assertEquals("Download and score stat:\na\nb", run(arrayListOf("a", "b"), 21))
        assertEquals("Unhold holder's media files, holder: h", run("h", 22))
        // An unlisted kind such as -1 produces the clipping failure message built from the
        // target's text.
        assertEquals("Check failed: view is completely clipped - all", run(ClippingInfo("all"), -1))
    }

    @Test
    fun parsesJsonOrGivesNull() {
        // Kind 9 returns a JSONObject for valid text. For empty, null or malformed input it
        // returns null instead of throwing.
        assertEquals(1, (run(io.bidmachine.internal.w0("{\"a\":1}"), 9) as JSONObject).getInt("a"))
        assertNull(run(io.bidmachine.internal.w0(""), 9))
        assertNull(run(io.bidmachine.internal.w0(null), 9))
        assertNull(run(io.bidmachine.internal.w0("{bad"), 9))
    }

    @Test
    fun forwardsToTheTarget() {
        val context = RuntimeEnvironment.getApplication()
        // Kind 0 asks the held view for an input connection, which is a BaseInputConnection here.
        assertTrue(run(InputHolder(View(context)), 0) is BaseInputConnection)
        assertEquals("f", (run(ChunkSampleStreamHolder("f"), 1) as ExtractorHolder).factory)
        val collector = AdResponseCacheParamsCollector()
        assertSame(Dispatchers.IO, (run(collector, 4) as io.bidmachine.util.taskmanager.coroutine.a).dispatcher)
        // Kinds 8 and 23 build coroutine scopes on the dispatcher they are given. Kind 8's scope
        // also carries a Job.
        val scope = run(io.bidmachine.internal.c0(Dispatchers.Unconfined), 8) as CoroutineScope
        assertSame(Dispatchers.Unconfined, scope.coroutineContext[kotlinx.coroutines.CoroutineDispatcher])
        assertTrue(scope.coroutineContext[Job] != null)
        val scope2 = run(io.bidmachine.util.cache.p(io.bidmachine.util.taskmanager.coroutine.a(Dispatchers.IO)), 23) as CoroutineScope
        assertSame(Dispatchers.IO, scope2.coroutineContext[kotlinx.coroutines.CoroutineDispatcher])
        val ran = ArrayList<Int>()
        // Kinds 10, 11, 16 and 17 only run the target's callback. The recorded order shows each
        // one ran exactly once.
        run(io.bidmachine.rendering.internal.adform.video.d { ran.add(10) }, 10)
        run(AndroidHttpHandler { ran.add(11) }, 11)
        assertEquals("r", run(io.bidmachine.rendering.internal.repository.l { "r" }, 14))
        run(io.bidmachine.rendering.internal.view.privacy.d { ran.add(16) }, 16)
        run(io.bidmachine.rendering.view.c { ran.add(17) }, 17)
        assertEquals(listOf(10, 11, 16, 17), ran)
        // Kinds 12, 13 and 15 wrap the target or its value in a new object, and kind 24 returns
        // the target's stored string.
        assertSame(context, (run(io.bidmachine.nativead.view.e(context), 12) as io.bidmachine.rendering.b).context)
        assertEquals("g", (run(io.bidmachine.rendering.model.d("g"), 13) as io.bidmachine.rendering.internal.groups.a).groups)
        val state = io.bidmachine.rendering.internal.state.c("p")
        val entered = run(state, 15) as io.bidmachine.rendering.internal.state.b
        assertSame(state, entered.state)
        assertEquals("p", entered.params)
        assertEquals("ad", run(io.bidmachine.ads.networks.gam_dynamic.e("ad"), 24))
    }
}
