/*
 * Checks DispatchRunnable, whose constructor arguments, mostly an integer kind and a value, pick a
 * target and how the value reaches it. The cases covered are skip-silence changes, MRAID
 * visibility, forwarding to audio and media listeners, load-error reports, credential results and
 * errors, and font loads. Robolectric supplies Android classes and ShadowLog, which captures what
 * is logged when a view call throws.
 */
package unnamed

import android.graphics.Typeface
import android.util.Pair
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.source.MediaSourceEventListener
import io.bidmachine.iab.mraid.MraidAdView
import io.bidmachine.iab.mraid.h0
import io.bidmachine.iab.mraid.j0
import io.bidmachine.iab.mraid.w
import io.bidmachine.media3.exoplayer.n0
import io.bidmachine.media3.exoplayer.source.c0
import io.bidmachine.media3.exoplayer.source.t
import io.bidmachine.media3.exoplayer.source.y
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    /**
     * Each fake callback appends a short label, so one list checks both what arrived and in what
     * order.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun skipSilenceIsSentOnlyWhenItChanges() {
        val player = io.bidmachine.media3.exoplayer.x()
        player.m.listeners.add(object : AudioEventListener {
            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) { calls += "skip $skipSilenceEnabled" }
        })
        val listener = io.bidmachine.media3.exoplayer.audio.f(io.bidmachine.media3.exoplayer.u(player))
        // Kind 4 run twice with the same value reaches the audio listener only once, so a change
        // is sent only when the value differs.
        DispatchRunnable(4, listener, true).run()
        DispatchRunnable(4, listener, true).run()
        assertTrue(player.a0)
        assertEquals(listOf("skip true"), calls)
    }

    @Test
    fun mraidVisibilityGoesToTrackerOrView() {
        val banner = io.bidmachine.ads.networks.mraid.a()
        // The first run has no view attached and must not fail. Once a view is attached, true
        // makes it both visible and viewable.
        DispatchRunnable(3, banner, true).run()
        val view = MraidAdView()
        banner.b = w(view)
        DispatchRunnable(3, banner, true).run()
        assertTrue(view.visible && view.viewable)
        view.viewabilityTracker = j0(object : h0 {
            override fun a() { calls += "hidden" }
            override fun b() { calls += "shown" }
        })
        // With a viewability tracker present, visibility goes to the tracker instead: false before
        // it has started gives "hidden", and true after it is marked started gives "shown".
        DispatchRunnable(3, banner, false).run()
        view.viewabilityTracker.started.set(true)
        DispatchRunnable(3, banner, true).run()
        assertEquals(listOf("hidden", "shown"), calls)
        assertTrue(view.viewabilityTracker.viewable)
        // When the view call throws, the exception is logged under BidMachineLog instead of
        // escaping from run.
        val failing = object : MraidAdView() { override fun d() = throw IllegalStateException("view gone") }
        banner.b = w(failing)
        DispatchRunnable(3, banner, false).run()
        assertTrue(ShadowLog.getLogsForTag("BidMachineLog").first().msg.startsWith("java.lang.IllegalStateException: view gone"))
    }

    @Test
    fun forwardingKindsReachTheirTargets() {
        // Kinds 0, 1 and 9 pass the boolean straight to their listener.
        DispatchRunnable(0, AudioRendererEventListener.EventDispatcher { calls += "exo2 $it" }, true).run()
        val audio = AudioEventDispatcher()
        audio.listener = AudioEventListener { calls += "audio $it" }
        DispatchRunnable(1, audio, false).run()
        DispatchRunnable(9, yads.sn { calls += "sn $it" }, true).run()
        val error = IOException()
        val analytics = AnalyticsCollector { i, _, _, _, e, c -> calls += "load $i ${e === error} $c" }
        // This constructor form reports a load error: the collector gets window index 3 from the
        // pair, the same IOException and the boolean true.
        DispatchRunnable(n0(MediaSourceList(analytics)), Pair(3, c0()), t(), y(), error, true, 4).run()
        // The holder's index, set to 5 after construction, is what reaches the media listener, not
        // the 0 it was built with.
        val holder = LoadHolder(0, 2)
        holder.index = 5
        val loads = MediaLoadListener { i, _, _, _, _, c -> calls += "media $i $c" }
        DispatchRunnable(holder, loads, LoadInfo(), LoadData(), error, false, 2).run()
        // With the exoplayer2 dispatcher, the reported index 7 comes from the dispatcher itself.
        DispatchRunnable(MediaSourceEventListener.EventDispatcher(7), MediaSourceEventListener { i, _, _, _, _ -> calls += "source $i" }, null, null, error, false, 1).run()
        assertEquals(listOf("exo2 true", "audio false", "sn true", "load 3 true true", "media 5 false", "source 7"), calls)
    }

    @Test
    fun valueFormDeliversResultsErrorsAndFonts() {
        val callback = object : CredentialCallback {
            override fun onResult(result: Any?) { calls += "result ${result is ResponsePayload}" }
            override fun onError(error: Any?) { calls += "error $error" }
        }
        val results = CredentialResultDispatcher(Runnable::run, callback)
        val holder = ResultHolder()
        // A holder whose value is "cancelled" is delivered as an error carrying that value.
        holder.value = "cancelled"
        // Kind 3 delivers the payload as a result. Kind 4 on the result dispatcher and kind 0 on
        // the callback dispatcher both deliver the holder's value as an error; both dispatchers
        // run their callbacks inline.
        DispatchRunnable(3, results, ResponsePayload()).run()
        DispatchRunnable(4, results, holder).run()
        DispatchRunnable(0, CredentialCallbackDispatcher(Runnable::run, callback), holder).run()
        var loaded: Typeface? = null
        // Kind 26 hands the typeface to onLoaded, and onFailed is never called.
        DispatchRunnable(26, object : FontCallback {
            override fun onLoaded(typeface: Typeface) { loaded = typeface }
            override fun onFailed() { calls += "failed" }
        }, Typeface.DEFAULT).run()
        assertEquals(listOf("result true", "error cancelled", "error cancelled"), calls)
        assertEquals(Typeface.DEFAULT, loaded)
        assertFalse(calls.contains("failed"))
    }
}
