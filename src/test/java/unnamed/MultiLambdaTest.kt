/*
 * Exercises MultiLambda, whose op number picks what its two arguments become: a lazy or, text
 * width measuring, walking a set, file and log text building, filling device and geo builders, and
 * forwarding results to callbacks.
 */
package unnamed

import android.graphics.PointF
import android.location.Location
import android.text.Layout
import android.text.TextPaint
import android.webkit.ConsoleMessage
import com.explorestack.protobuf.adcom.Context as AdcomContext
import io.bidmachine.DeviceInfo
import io.bidmachine.TargetingParams
import io.bidmachine.protobuf.sdk.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class MultiLambdaTest {
    private fun run(op: Int, first: Any?, second: Any?) = MultiLambda(op, first, second).invoke()

    @Test
    fun orIsLazy() {
        var asked = 0
        // Counts how often op 0 asks its fallback.
        val provider = { asked++; true }
        // A true holder decides at once, so the provider is never asked; a false one asks it
        // exactly once.
        assertEquals(true, run(0, StateHolder(true), provider))
        assertEquals(0, asked)
        assertEquals(true, run(0, StateHolder(false), provider))
        assertEquals(1, asked)
    }

    @Test
    fun measuresTheWidestOfTheLongestSegments() {
        val paint = TextPaint()
        paint.textSize = 20f
        assertEquals(0f, run(13, "", paint))
        // Eleven segments: the last, longest one replaces a shorter one among the ten kept.
        val text = "i ".repeat(10) + "wwwwww"
        // Characters 20 to 26 are the six w's after ten "i " pairs, the segment expected to be
        // widest.
        val widest = Layout.getDesiredWidth(text, 20, 26, paint)
        assertTrue(widest > Layout.getDesiredWidth(text, 0, 2, paint))
        assertEquals(widest, run(13, text, paint))
    }

    @Test
    fun walksTheSetUntilANull() {
        val seen = ArrayList<Any>()
        run(16, IdentitySet(arrayOf("a", "b")), ElementConsumer { seen.add(it) })
        assertEquals(listOf("a", "b"), seen)
        // A null element fails a cast after c was consumed, so d is never reached.
        val e = assertThrows(NullPointerException::class.java) {
            run(16, IdentitySet(arrayOf("c", null, "d")), ElementConsumer { seen.add(it) })
        }
        assertTrue(e.message!!.startsWith("null cannot be cast"))
        assertEquals(listOf("a", "b", "c"), seen)
    }

    @Test
    fun buildsLogLinesAndFileNames() {
        val context = RuntimeEnvironment.getApplication()
        // Op 15 places the store's name with a preferences_pb suffix in datastore under filesDir.
        assertEquals(File(context.filesDir, "datastore/settings.preferences_pb"), run(15, context, NamedStore("settings")))
        val event = io.bidmachine.w(io.bidmachine.w.Action("click"))
        // Op 19 appends the params printed as JSON to the action name.
        assertEquals("click. Collected cache params: {\"k\":1}", run(19, event, mapOf("k" to 1)))
        assertEquals("SimulateClick: distribution=even, normalized=(0.5, 0.25)", run(23, io.bidmachine.iab.utils.k("even"), PointF(0.5f, 0.25f)))
        val message = ConsoleMessage("boom", "x", 12, ConsoleMessage.MessageLevel.LOG)
        // Op 24 adds " at " and the source when one is given; with null only the message and line
        // remain.
        assertEquals("boom at a.js:12", run(24, "a.js", message))
        assertEquals("boom:12", run(24, null, message))
    }

    @Test
    fun fillsDeviceBuilders() {
        val state = io.bidmachine.d2()
        val device = Device.Builder()
        // A blank value in state.n.a leaves ifv null; the non-blank one is copied.
        state.n.a = " "
        run(20, state, device)
        assertNull(device.ifv)
        state.n.a = "vendor"
        run(20, state, device)
        assertEquals("vendor", device.ifv)
        val adcom = AdcomContext.Device.Builder()
        // With d0.d null, op 21 still sets an ifa and sets lmt false; with data set, both come
        // from it.
        io.bidmachine.d0.d = null
        run(21, adcom, RuntimeEnvironment.getApplication())
        assertEquals("00000000-0000-0000-0000-000000000000", adcom.ifa)
        assertFalse(adcom.lmt)
        io.bidmachine.d0.d = io.bidmachine.d0.Data("ifa", true)
        run(21, adcom, RuntimeEnvironment.getApplication())
        assertEquals("ifa", adcom.ifa)
        assertTrue(adcom.lmt)
        io.bidmachine.d0.d = null
        // Op 22 copies the operator code and leaves a blank carrier unset.
        run(22, DeviceInfo(phoneMCCMNC = "25001", phoneCarrier = " "), adcom)
        assertEquals("25001", adcom.mccmnc)
        assertNull(adcom.carrier)
    }

    @Test
    fun fillsGeoBuilders() {
        val geo = AdcomContext.Geo.Builder()
        run(25, LocationProvider { null }, geo)
        assertEquals(0L, geo.lastfix)
        val location = Location("gps").apply { latitude = 1.5; longitude = 2.5; accuracy = 7.9f; time = 1000 }
        run(25, LocationProvider { location }, geo)
        // Accuracy 7.9 is cut to 7 and the coordinates become floats.
        assertEquals(listOf(1.5f, 2.5f, 7, 1000L), listOf(geo.lat, geo.lon, geo.accur, geo.lastfix))
        val geo2 = AdcomContext.Geo.Builder()
        // Op 26 copies the city and the device location; zip stays null when not given.
        run(26, TargetingParams.Data(city = "Oslo", deviceLocation = Location("t").apply { latitude = 3.0; longitude = 4.0 }), geo2)
        assertEquals(listOf("Oslo", null, 3f, 4f), listOf(geo2.city, geo2.zip, geo2.lat, geo2.lon))
    }

    @Test
    fun forwardsEachOp() {
        val log = ArrayList<Any?>()
        val callback = object : ClearCredentialCallback {
            override fun onResult(result: Any?) { log.add("ok:$result") }
            override fun onError(error: Any?) { log.add("err:$error") }
        }
        // Runs each task on the calling thread, so results are logged before the assertion.
        val direct = Executor { it.run() }
        val calls = CredentialCallbackDispatcher(direct, callback)
        val results = CredentialResultDispatcher(direct, callback)
        val holder = ResultHolder().apply { value = "v" }
        val response = ResponsePayload()
        val failure = ResultPayload()
        val status = StatusPayload()
        val clear = ClearPayload()
        // Each entry pairs an op with its first argument, then the payload; ops 1 to 4 use the
        // call dispatcher, 6 to 10 the result dispatcher, and 11 the executor.
        listOf(1 to calls to response, 2 to calls to holder, 3 to calls to failure, 4 to calls to status,
            6 to results to response, 7 to results to holder, 8 to results to failure, 9 to results to status,
            10 to results to clear, 11 to direct to callback).forEach { (p, second) -> run(p.first, p.second, second) }
        // Responses reach onResult; a holder sends its value, v, to onError, as do failures,
        // statuses and clears, and op 11 reports a null result.
        assertEquals(listOf("ok:$response", "err:v", "err:$failure", "err:$status", "ok:$response", "err:v",
            "err:$failure", "err:$status", "err:$clear", "ok:null"), log)
        // Op 5 passes the holder's value, v, to the function.
        run(5, { v: Any? -> log.add(v) }, holder)
        val flag = StateHolder(true)
        // The two-argument form fires the action for a true holder and returns true.
        assertEquals(true, MultiLambda({ log.add("fired") }, flag).invoke())
        val target = EventTarget()
        val pending = PendingEvent()
        // Across the two runs, one without and one with a delegate at index 0, received ends
        // holding the event once and the delegate gets it once.
        run(14, target, pending)
        target.delegates[0] = EventDelegate { log.add(it) }
        run(14, target, pending)
        assertEquals(listOf(pending), target.received)
        val doubled = StateHolder(StateTransform { _, v -> (v as Int) * 2 })
        // The three-argument form applies the first holder's transform to the second holder's
        // value: 3 doubled is 6.
        assertEquals(6, MultiLambda(doubled, StateHolder(3), StateContext()).invoke())
        val context = RuntimeEnvironment.getApplication()
        assertSame(context.getSharedPreferences("p", 0), run(18, context, "p"))
        val size = io.bidmachine.rendering.model.d(null)
        val container = io.bidmachine.rendering.d()
        // Op 27 gathers the controller name, the container from the lazy, and the size into one
        // object.
        val built = run(27, io.bidmachine.rendering.internal.controller.z(null, "ctl", lazyOf(container)), size) as io.bidmachine.rendering.internal.c
        assertEquals(listOf("ctl", container, size), listOf(built.controller, built.container, built.size))
        val unit = io.bidmachine.rendering.model.s0()
        // Op 28 passes the unit to the listener, whose lambda logs it.
        run(28, io.bidmachine.rendering.view.b { log.add(it) }, unit)
        assertEquals(listOf("v", "fired", pending, unit), log.drop(10))
    }
}
