/*
 * Tests TaskRunnable, whose run picks a behavior from its kind and applies it to a target and an
 * argument. The behaviors include logging or closing gRPC streams, attaching stop observers to
 * activities, completing tasks from callables and releasing gates. Others set deferred providers,
 * notify observers, chain worker results, and forward to media, audio, credential and network
 * receivers. Each run call builds a fresh runnable, so state lives only in the targets, which the
 * tests inspect afterwards.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ads.AdPlaybackState
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.inject.Provider
import io.grpc.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    /**
     * Builds and runs a one-off TaskRunnable. Any exception from the chosen branch reaches the
     * caller, which the assertThrows checks rely on.
     */
    private fun run(kind: Int, target: Any?, argument: Any?) = TaskRunnable(kind, target, argument).run()

    @Test
    fun receivedHeadersInTheLoggedSetAreLoggedOnlyInDebug() {
        // One header is in the logged set and one is not, so the log line may show only
        // x-google-service, with its name in lower case.
        val headers = Headers()
        headers.put(StringHeaderKey("X-Google-Service", Headers.STRING_MARSHALLER), "svc")
        headers.put(StringHeaderKey("other", Headers.STRING_MARSHALLER), "2")
        val callback = StreamCallback(BaseStream())
        // At level 2 nothing is logged. Level 1 turns on debug output, so the headers then appear
        // exactly once.
        LogUtil.level = 2
        run(0, callback, headers)
        assertTrue(ShadowLog.getLogsForTag("BaseStream").isEmpty())
        LogUtil.level = 1
        run(0, callback, headers)
        val logs = ShadowLog.getLogsForTag("BaseStream")
        assertEquals(1, logs.size)
        assertTrue(logs[0].msg, logs[0].msg.endsWith("Stream received headers: {x-google-service=svc}"))
    }

    @Test
    fun serverCloseMovesAStartedStreamToErrorAndRefusesOthers() {
        val stream = BaseStream()
        // The stream starts Open, so the server close is accepted: the state moves to Error and
        // the close status is kept.
        stream.state = StreamPhase.Open
        val ok = Status.OK
        run(1, StreamCallback(stream), ok)
        assertEquals(StreamPhase.Error, stream.state)
        assertSame(ok, stream.closeStatus)
        // A second close on a stream already in Error fails with an AssertionError instead of
        // changing the state.
        assertThrows(AssertionError::class.java) { run(1, StreamCallback(stream), Status.UNAVAILABLE.withDescription("unavailable")) }
    }

    @Test
    fun supportStopObserverIsAddedOnceAndRunsItsCallbacksOnStop() {
        val activity = androidx.fragment.app.o()
        var stops = 0
        // Two registrations on the same support activity share one fragment, found by its tag,
        // which holds both callbacks.
        run(2, activity, ActivityCallback { stops++ })
        run(2, activity, ActivityCallback { stops++ })
        val fragment = activity.supportFragmentManager.B("FirestoreOnStopObserverSupportFragment") as StopObserverSupportFragment
        assertEquals(2, fragment.callbacks.items.size)
        // Once that fragment is marked as being removed, the next registration creates a new
        // fragment instead of reusing it.
        fragment.mRemoving = true
        run(2, activity, ActivityCallback { stops += 10 })
        val fresh = activity.supportFragmentManager.B("FirestoreOnStopObserverSupportFragment") as StopObserverSupportFragment
        fragment.onStop()
        fresh.onStop()
        // Stopping both fragments adds 1 + 1 from the first one and 10 from the new one, a total
        // of 12.
        assertEquals(12, stops)
    }

    @Test
    fun platformStopObserverRunsItsCallbackWhenTheActivityStops() {
        // Kind 3 uses the platform fragment manager of a plain Activity. The callbacks run when
        // the activity is paused and then stopped.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        var stopped = false
        run(3, controller.get(), ActivityCallback { stopped = true })
        run(3, controller.get(), ActivityCallback { })
        val fragment = controller.get().fragmentManager.findFragmentByTag("FirestoreOnStopObserverFragment") as StopObserverFragment
        assertEquals(2, fragment.callbacks.items.size)
        controller.pause().stop()
        assertTrue(stopped)
    }

    @Test
    fun sequentialTasksGoOnAfterOneThrows() {
        val queued = ArrayList<Runnable>()
        // Only one task at a time is handed to the backing list. The next task is handed over only
        // after the running one ends.
        val executor = SequentialExecutor { queued.add(it) }
        var ran = false
        executor.execute { throw IllegalStateException("boom") }
        executor.execute { ran = true }
        assertEquals(1, queued.size)
        // The first task's exception escapes, yet the second task is still handed over, so one
        // failure does not stall the sequence.
        assertThrows(IllegalStateException::class.java) { queued[0].run() }
        queued[1].run()
        assertTrue(ran)
    }

    @Test
    fun callableCompletesTheSourceWithItsResultOrException() {
        val good = TaskCompletionSource<Any>()
        // Kind 14 runs the callable and completes the source with its value, or with the exception
        // it threw.
        run(14, good, java.util.concurrent.Callable { "v" })
        assertEquals("v", good.task.result)
        val bad = TaskCompletionSource<Any>()
        val failure = Exception("x")
        run(14, bad, java.util.concurrent.Callable { throw failure })
        assertSame(failure, bad.task.exception)
    }

    @Test
    fun gatedTaskReleasesItsPermitEvenWhenItThrows() {
        // The gate starts with 0 permits, and one permit is available after the task threw, so the
        // release does not depend on the task succeeding.
        val gate = SemaphoreTaskGate(0)
        assertThrows(IllegalStateException::class.java) { run(17, Runnable { throw IllegalStateException() }, gate) }
        assertEquals(1, gate.semaphore.availablePermits())
    }

    @Test
    fun deferredProviderIsSetOnlyOnce() {
        val deferred = DeferredProvider()
        val seen = ArrayList<Provider<*>>()
        deferred.handler = ProviderHandler { seen.add(it) }
        val provider = Provider { "value" }
        // Kind 20 passes the provider to the deferred provider's handler and makes get return the
        // provider's value.
        run(20, deferred, provider)
        assertEquals(listOf(provider), seen)
        assertEquals("value", deferred.get())
        // A second provider is rejected with exactly this message.
        val e = assertThrows(IllegalStateException::class.java) { run(20, deferred, Provider { "other" }) }
        assertEquals("provide() can be called only once.", e.message)
    }

    @Test
    fun providerIsQueuedUntilTheSetResolvesThenAddsItsValue() {
        val set = LazyProviderSet()
        var calls = 0
        val provider = Provider { calls++; "v" }
        // While resolvedValues is null, the provider is only stored as pending and is not called.
        run(21, set, provider)
        assertEquals(setOf(provider), set.pendingProviders)
        assertEquals(0, calls)
        // Once a resolved set exists, the provider is called and its value is added to that set.
        set.resolvedValues = HashSet()
        run(21, set, provider)
        assertEquals(setOf<Any>("v"), set.resolvedValues)
    }

    @Test
    fun observersKeepAndReceiveTheCurrentValue() {
        val seen = ArrayList<Any?>()
        val observers = listOf(ValueObserver("a") { o, v -> seen.add("$o=$v") }, ValueObserver("b") { o, v -> seen.add("$o=$v") })
        // Kind 23 passes the observed value to each observer in list order and stores it as that
        // observer's lastValue.
        run(23, observers, ObservedValue(5))
        assertEquals(listOf("a=5", "b=5"), seen)
        assertEquals(5, observers[1].lastValue)
    }

    @Test
    fun workerResultFallsBackWhenConstraintsAreUnmetElseFollowsTheInnerResult() {
        val unmet = ConstraintTrackingWorker()
        // With e set to true, the outer future gets a FallbackResult at once. Otherwise it stays
        // empty until the inner future completes and then takes the inner result.
        unmet.e = true
        run(24, unmet, ResultFuture())
        assertTrue(unmet.f.result is FallbackResult)
        val met = ConstraintTrackingWorker()
        val inner = ResultFuture()
        run(24, met, inner)
        assertEquals(null, met.f.result)
        inner.setResult("done")
        assertEquals("done", met.f.result)
    }

    @Test
    fun forwardingKindsReachTheirReceivers() {
        val calls = ArrayList<Any?>()
        val source = AdsMediaSource { _, group, index -> calls.add("prepared $group/$index") }
        // Kind 4 reports the period id's two numbers, 1 and 2, to the source's prepare callback.
        run(4, com.google.android.exoplayer2.source.ads.a(source), MediaSource.MediaPeriodId(1, 2))
        val stopped = com.google.android.exoplayer2.source.ads.b { calls.add(it) }
        val state = AdPlaybackState()
        // Kind 5 forwards the playback state. After b is set to true, the next state is not
        // recorded.
        run(5, stopped, state)
        stopped.b = true
        run(5, stopped, AdPlaybackState())
        val audio = AudioEventDispatcher()
        audio.listener = object : AudioEventListener {
            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
            override fun onAudioDecoderReleased(decoderName: String) { calls.add(decoderName) }
        }
        run(16, audio, "dec")
        // Kind 22 performs the action on the component state, and throws IllegalStateException
        // when the target is null.
        run(22, ComponentStateImpl(), StateAction { calls.add("performed") })
        assertThrows(IllegalStateException::class.java) { run(22, null, StateAction { calls.add("never") }) }
        // Kind 29 passes the response through the executor to onResult, so the same object appears
        // twice in calls.
        run(29, CredentialCallbackDispatcher(Runnable::run, object : CredentialCallback {
            override fun onResult(result: Any?) { calls.add(result) }
            override fun onError(error: Any?) {}
        }), ResponsePayload().also { calls.add(it) })
        assertEquals(listOf("prepared 1/2", state, "dec", "performed"), calls.take(4))
        assertSame(calls[4], calls[5])

        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val callback = object : ConnectivityManager.NetworkCallback() {}
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        val watcher = ConnectivityWatcher(context, manager)
        // Kind 6 unregisters the given network callback, leaving the connectivity manager with no
        // callbacks.
        run(6, watcher, callback)
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }
}
