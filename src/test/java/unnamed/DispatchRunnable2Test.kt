/*
 * Checks DispatchRunnable2, a runnable whose constructor arguments, mostly an integer kind and two
 * values, choose what it does. It also checks the executors, work runners, hedging streams,
 * asset-pack extraction loop and auth helpers those kinds drive. Each test builds its
 * collaborators by hand, runs DispatchRunnable2 instances directly on the test thread, then
 * inspects the collaborators' fields. Robolectric provides the main looper and Android classes
 * such as Bundle, Handler and Intent.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.work.Worker
import com.google.android.play.core.assetpacks.bn
import com.google.android.play.core.listener.StateUpdatedListener
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthProvider
import io.grpc.Metadata
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DispatchRunnable2Test {
    /**
     * Runs the block and returns what it throws, whether an Exception or an Error, so callers can
     * inspect the type, message or cause.
     */
    private fun fails(block: () -> Unit): Throwable = try { block(); throw AssertionError("no failure") } catch (e: Exception) { e } catch (e: Error) { e }

    @Test
    fun serialExecutorDrainsInOrderPastFailuresAndResetsOnError() {
        // The executor hands its worker to this lambda instead of a thread. The test then runs the
        // worker itself and can read its toString while queued or idle.
        var worker: Runnable? = null
        val executor = SerialExecutor { worker = it }
        val ran = mutableListOf<String>()
        // The first task records the worker's toString while it is running, to check the running
        // form.
        executor.execute { ran += "a"; ran += worker.toString() }
        // This exception must not stop the drain; "c" still runs after it.
        executor.execute { throw IllegalStateException("b") }
        executor.execute { ran += "c" }
        assertEquals("SequentialExecutorWorker{state=QUEUED}", worker.toString())
        worker!!.run()
        assertEquals("a", ran[0])
        assertTrue(ran[1].startsWith("SequentialExecutorWorker{running="))
        assertEquals("c", ran[2])
        // After the drain, state 1 goes with the worker reporting IDLE, and one run has been
        // counted.
        assertEquals(1, executor.state)
        assertEquals(1L, executor.runCount)
        assertEquals("SequentialExecutorWorker{state=IDLE}", worker.toString())
        // An Error from a task escapes the worker, unlike the exception above. The state still
        // returns to 1, so later tasks can be queued and drained.
        executor.execute { throw AssertionError("e") }
        assertTrue(fails { worker!!.run() } is AssertionError)
        assertEquals(1, executor.state)
        // One task interrupts the thread and the next sees the flag cleared, so an interrupt does
        // not leak into the following task. After the drain the flag is set again for the caller.
        // Thread.interrupted both confirms this and clears it for the rest of the run.
        executor.execute { Thread.currentThread().interrupt() }
        executor.execute { ran += "${Thread.currentThread().isInterrupted}" }
        worker!!.run()
        assertEquals("false", ran.last())
        assertTrue(Thread.interrupted())
    }

    @Test
    fun queuedTaskSchedulesTheNextEvenWhenItThrows() {
        val started = mutableListOf<Runnable>()
        // Started runnables are recorded, not run.
        val executor = SequentialExecutor { started += it }
        executor.execute {}
        executor.execute {}
        // Kind 9 runs a task for the sequential executor. The task's exception escapes, yet the
        // executor still starts its next task, giving two starts in all.
        fails { DispatchRunnable2(9, Runnable { throw IllegalStateException() }, executor).run() }
        assertEquals(2, started.size)
    }

    @Test
    fun loaderTaskDeliversOnlyTheCurrentTask() {
        val delivered = mutableListOf<Any?>()
        val loader = TaskLoader { delivered += it }
        val current = LoaderTask(loader).also { loader.task = it }
        // One task is current and the other is the one being cancelled and already flagged. Only
        // the current task's value is delivered, the cancelling slot is cleared, and both tasks
        // end with status 3.
        val cancelled = LoaderTask(loader).also { loader.cancellingTask = it; it.cancelled.set(true) }
        // Kind 1 hands a loader task's value back to the loader.
        DispatchRunnable2(1, cancelled, "old").run()
        DispatchRunnable2(1, current, "new").run()
        assertEquals(listOf("new"), delivered)
        assertNull(loader.cancellingTask)
        assertEquals(3, cancelled.status)
        assertEquals(3, current.status)
    }

    /**
     * Records the listener the stream is started with, the status it is cancelled with, and the
     * writes replayed onto it.
     */
    private class FakeStream : StreamAttempt.Stream {
        var listener: Any? = null
        var cancelled: Status? = null
        val writes = mutableListOf<Any?>()
        override fun start(listener: Any?) { this.listener = listener }
        override fun cancel(status: Status) { cancelled = status }
    }

    /**
     * Builds a hedging stream with policy values 3 and one hour in nanoseconds, and a retry
     * throttle made from the given token count and 3. Runnables passed to the second argument are
     * collected in posted instead of run. One write is buffered so each new attempt replays it.
     */
    private fun hedging(tokens: Int, posted: MutableList<Runnable>) = HedgingStream(Executors.newSingleThreadScheduledExecutor(), { posted += it },
        HedgingStream.HedgingPolicy(3, TimeUnit.HOURS.toNanos(1)), RetryThrottle(tokens, 3), null) { FakeStream() }
        .also { it.state.buffer.add(ValueConsumer { s -> (s as FakeStream).writes += "hello" }) }

    @Test
    fun hedgeTimerStartsAnAttemptAndArmsTheNextWhileTokensLast() {
        val posted = mutableListOf<Runnable>()
        val stream = hedging(5, posted)
        // Kind 5 is the hedge timer firing. It posts its work rather than running it, so the
        // single posted runnable is run by hand.
        DispatchRunnable2(5, stream, TouchEventState(stream.lock)).run()
        posted.single().run()
        // Firing starts exactly one hedge, counts it and drains it, making it the only drained
        // substream. The buffered "hello" is replayed onto it.
        val attempt = stream.state.activeHedges.single()
        assertEquals(1, stream.state.hedgingAttemptCount)
        assertEquals(listOf(attempt), stream.state.drainedSubstreams.toList())
        assertEquals(listOf<Any?>("hello"), (attempt.stream as FakeStream).writes)
        // With 5 tokens the next hedge is armed about an hour out; the range 59..60 allows for
        // time passing. It is then cancelled so the scheduler thread has nothing pending.
        val next = stream.scheduledHedging.future as java.util.concurrent.ScheduledFuture<*>
        assertTrue(next.getDelay(TimeUnit.MINUTES) in 59..60)
        next.cancel(false)

        // With 2 tokens instead of 5, the same firing freezes hedging and arms no next timer.
        val frozen = hedging(2, posted)
        // Kind 4 runs the kind 5 timer step together with a substream created in advance.
        DispatchRunnable2(4, DispatchRunnable2(5, frozen, TouchEventState(frozen.lock)), frozen.createSubstream(0, false)).run()
        assertTrue(frozen.state.hedgingFrozen)
        assertNull(frozen.scheduledHedging)

        val late = hedging(5, posted)
        // The timer state is marked cancelled. The prepared substream is still started with a
        // listener owned by the stream, then cancelled with "Unneeded hedging", and nothing is
        // drained.
        val canceller = TouchEventState(late.lock).also { it.cancelled = true }
        val attempt2 = late.createSubstream(0, false)
        DispatchRunnable2(4, DispatchRunnable2(5, late, canceller), attempt2).run()
        val fake = attempt2.stream as FakeStream
        assertEquals(late, (fake.listener as MotionEventHolder).owner)
        assertEquals(Status.Code.CANCELLED, fake.cancelled!!.code)
        assertEquals("Unneeded hedging", fake.cancelled!!.description)
        assertTrue(late.state.drainedSubstreams.isEmpty())
    }

    @Test
    fun startedWorkWithConstraintsIsTracked() {
        // Kind 11 looks up the work id in the processor's enqueued map and tracks it only if its
        // definition has constraints. w2 has none and is ignored. w1 has "network", so it is
        // tracked by id and handed to the constraints tracker.
        val processor = WorkProcessor()
        val tracker = ForegroundTracker(processor, ConstraintsMonitor(null, null))
        val spec = WorkDefinition("w1", "W", setOf("network"))
        processor.enqueuedWorkMap["w1"] = WorkRunner(spec, null)
        processor.enqueuedWorkMap["w2"] = WorkRunner(WorkDefinition("w2", "W", emptySet()), null)
        DispatchRunnable2(11, tracker, "w2").run()
        assertTrue(tracker.trackedSpecs.isEmpty())
        DispatchRunnable2(11, tracker, "w1").run()
        assertEquals(spec, tracker.trackedSpecsById["w1"])
        assertEquals(listOf<Any>(spec), tracker.constraintsTracker.watched)
    }

    /**
     * A Worker whose doWork returns the given outcome, or throws when that is null, and whose
     * foreground info is fixed at construction.
     */
    private open class TestWorker(val outcome: WorkOutcome?, val info: ForegroundDetails? = null) : Worker() {
        override fun doWork() = outcome ?: throw IllegalStateException("boom")
        override fun getForegroundInfo() = info
    }

    @Test
    fun foregroundInfoMovesTheWorkerToTheForegroundOrFailsTheUpdate() {
        val setter = ForegroundSetter { it.run() }
        val details = ForegroundDetails(7, null)
        val worker = TestWorker(WorkOutcome.SUCCESS, details)
        val updater = ForegroundUpdater(WorkDefinition("w", "W", emptySet()), worker, setter, null)
        val info = SettableResult()
        // Kind 13 asks the worker for its foreground info and stores it in the result. Kind 12
        // then passes it to the setter, which holds it under the worker's id, and the updater's
        // future completes with null.
        DispatchRunnable2(13, worker, info).run()
        DispatchRunnable2(12, updater, info).run()
        assertNull(updater.future.get())
        assertEquals(details, setter.foreground[worker.id])

        // A worker with no foreground info fails the update with a message naming the work, "W".
        val missing = ForegroundUpdater(updater.workSpec, TestWorker(null), setter, null)
        val none = SettableResult()
        DispatchRunnable2(13, missing.worker, none).run()
        DispatchRunnable2(12, missing, none).run()
        val e = fails { missing.future.get() }
        assertEquals("Worker was marked important (W) but did not provide ForegroundInfo", e.cause!!.message)

        val thrown = SettableResult()
        // When getting the foreground info throws, the result fails with that exception as the
        // cause.
        DispatchRunnable2(13, object : TestWorker(null) { override fun getForegroundInfo() = throw IllegalStateException("no info") }, thrown).run()
        assertEquals("no info", fails { thrown.get() }.cause!!.message)
    }

    @Test
    fun workStartsAfterThePreviousStepAndItsOutcomeIsRecorded() {
        val runner = WorkRunner(WorkDefinition("w", "W", emptySet()), TestWorker(WorkOutcome.SUCCESS))
        // Kind 14 waits on the previous step's future, and a null value there lets the work run.
        // Kind 15 then completes the runner's future with the worker's outcome.
        DispatchRunnable2(14, runner, SettableResult().also { it.set(null) }).run()
        DispatchRunnable2(15, runner, "work w").run()
        assertEquals(WorkOutcome.SUCCESS, runner.result)
        assertEquals(WorkOutcome.SUCCESS, runner.future.get())

        val failed = WorkRunner(runner.workSpec, TestWorker(WorkOutcome.SUCCESS))
        // A previous step that failed turns into FAILURE for this runner.
        DispatchRunnable2(14, failed, SettableResult().also { it.setException(IllegalStateException()) }).run()
        DispatchRunnable2(15, failed, "work f").run()
        assertEquals(WorkOutcome.FAILURE, failed.future.get())

        val empty = WorkRunner(runner.workSpec, TestWorker(WorkOutcome.SUCCESS))
        // With a null in resultFuture, kind 15 uses the result field instead, here RETRY.
        empty.resultFuture.setResult(null)
        empty.result = WorkOutcome.RETRY
        DispatchRunnable2(15, empty, "work e").run()
        assertEquals(WorkOutcome.RETRY, empty.future.get())

        val cancelled = WorkRunner(runner.workSpec, TestWorker(WorkOutcome.SUCCESS))
        // A CancelledMarker in resultFuture yields FAILURE even though the worker itself succeeds.
        cancelled.resultFuture.setResult(CancelledMarker())
        DispatchRunnable2(14, cancelled, SettableResult().also { it.set(null) }).run()
        DispatchRunnable2(15, cancelled, "work c").run()
        assertEquals(WorkOutcome.FAILURE, cancelled.future.get())
    }

    @Test
    fun extractorLoopRunsEachTaskAndFailsTheSessionOfAFailingOne() {
        val failed = mutableListOf<Int>()
        val reports = mutableListOf<String>()
        val store = SessionStore()
        // Tasks are handed out in this order. Once the deque is empty, the supplier throws an
        // ExtractionException for session 3, which ends the loop.
        val tasks = ArrayDeque(listOf(MetadataTask(1, 4, "pack"), ExtractionTask(1), ExtractTask(2), FinishTask(1, 4, "pack")))
        // Session 2's extract task throws and session 2 is failed. The empty deque then fails
        // session 3, so the backend records 2 and then 3, while the metadata and finish handlers
        // report session 1's pack.
        val loop = ExtractionLoop({ AssetPackBackend { failed += it } }, store, { tasks.removeFirstOrNull() ?: throw ExtractionException("gone", 3) },
            { throw IllegalStateException("bad slice") }, {}, {}, MetadataTaskHandler({ id, v, n -> reports += "meta $id $v $n" }) { it.run() },
            {}, FinishTaskHandler({ id, v, n -> reports += "done $id $v $n" }) { it.run() })
        val service = AssetPackService(store, loop)
        // Session 2 starts with an entry. Afterwards only session 1 remains, holding the status 2
        // taken from the bundle.
        store.statusById[2] = 1
        val bundle = Bundle().apply { putInt("session_id", 1); putInt("status", 2) }
        // Kind 16 applies the bundle's session status to the store and runs the extraction loop.
        DispatchRunnable2(16, bundle, service).run()
        assertEquals(listOf("meta 1 4 pack", "done 1 4 pack"), reports)
        assertEquals(listOf(2, 3), failed)
        assertEquals(mapOf(1 to 2), store.statusById)
        // The looping flag is cleared when the loop ends, so a later run can start it again.
        assertFalse(loop.looping.get())

        // On the second run the queued task is still in the deque afterwards, so the loop took
        // nothing from it.
        tasks.add(ExtractTask(1))
        DispatchRunnable2(16, bundle, service).run()
        assertEquals(1, tasks.size)
    }

    @Test
    fun stateUpdatesReachEveryListener() {
        val service = AssetPackService(SessionStore(), null)
        val heard = mutableListOf<Any>()
        // With two listeners registered, kind 17 hands the same state to each in turn.
        service.listeners += StateUpdatedListener<bn> { heard += it }
        service.listeners += StateUpdatedListener<bn> { heard += it }
        val state = bn()
        DispatchRunnable2(17, state, service).run()
        assertEquals(listOf<Any>(state, state), heard)
    }

    @Test
    fun serviceVersionIsResolvedOrFallsBackBeforeTheCallbackRuns() {
        val component = IgniteAuthComponent()
        val seen = mutableListOf<String>()
        // Records, at the moment the callback runs, whether the service version was resolved and
        // its value.
        val callback = PendingCallback { seen += "${component.serviceVersion.resolved} ${component.serviceVersion.version}" }
        // Three cases: no service, a service returning a JSON version, and a service returning
        // JSON with no version. After each kind 18 run the main looper is idled so work posted
        // there, including the callback, has run before the next case.
        for (service in listOf(null, IgniteAuthComponent.IgniteService { """{"version":"2.1"}""" }, IgniteAuthComponent.IgniteService { "{}" })) {
            component.igniteService = service
            DispatchRunnable2(18, component, callback).run()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only the versioned service resolves. The other two fall back to unresolved with an empty
        // version.
        assertEquals(listOf("false ", "true 2.1", "false "), seen)
    }

    @Test
    fun failedTokenRefreshReschedulesTheRefresher() {
        val app = FirebaseApp("refresh-app")
        val auth = FirebaseAuth.getInstance(app)
        // The refresher starts at a 30-second interval with a main-looper handler and an empty
        // refresh task.
        val refresher = TokenRefresher().apply { intervalSeconds = 30; handler = Handler(Looper.getMainLooper()); refreshTask = Runnable {} }
        // With no current user, no token is requested, so nothing is pending.
        DispatchRunnable2(refresher, "refresh-app").run()
        assertNull(auth.pendingToken)
        auth.currentUser = FirebaseUser(app)
        DispatchRunnable2(refresher, "refresh-app").run()
        // Failing the pending token with a network error doubles the interval from 30 to 60
        // seconds and queues the refresh task on the handler again.
        auth.pendingToken.setException(FirebaseNetworkException("offline"))
        assertEquals(60L, refresher.intervalSeconds)
        assertTrue(refresher.handler.hasCallbacks(refresher.refreshTask))
    }

    @Test
    fun forwardingKindsPassTheirValueOn() {
        val got = mutableListOf<Any?>()
        val host = SessionHost({ it.run() }) { got += "host" }
        // Kind 0 runs the action and then the host's own callback, giving "action" before "host".
        DispatchRunnable2(0, host, PendingAction { got += "action" }).run()
        // Kind 2 passes the value to the consumer. Kind 3 resumes the continuation on the given
        // dispatcher, which lets runBlocking return.
        DispatchRunnable2(2, "v2", ValueConsumer { got += it }).run()
        runBlocking { suspendCancellableCoroutine<Unit> { DispatchRunnable2(3, it, Dispatchers.Unconfined).run() } }
        val owner = HedgingStream(null, null, null, null, object : HedgingStream.Listener {
            override fun headersRead(headers: Metadata) { got += headers }
            override fun messagesAvailable(messages: CollectorCleanup) { got += messages }
        }, null)
        val headers = Metadata()
        val messages = CollectorCleanup()
        // Kinds 6 and 7 pass headers and messages to the listener of the stream that owns the
        // holder.
        DispatchRunnable2(6, MotionEventHolder(owner, null, false, 20), headers).run()
        DispatchRunnable2(7, MotionEventHolder(owner, null, false, 20), messages).run()
        val controller = androidx.fragment.app.f()
        val op = androidx.fragment.app.x()
        controller.b_3 += op
        controller.c += op
        DispatchRunnable2(10, controller, op).run()
        val store = SessionStore().also { it.statusById[9] = 4 }
        // Kind 19 removes session 9's entry, leaving the store empty.
        DispatchRunnable2(19, SessionEvent(9), store).run()
        val intent = Intent("go")
        // Kind 20 passes the intent to the relay.
        DispatchRunnable2(20, intent, IntentRelay { got += it }).run()
        val error = FirebaseException("no")
        // This constructor form, ending in false and 24, reports the error to
        // onVerificationFailed.
        DispatchRunnable2(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationFailed(exception: FirebaseException) { got += exception }
        }, error, false, 24).run()
        // One shared list checks both what each kind delivered and the order in which they ran.
        assertEquals(listOf("action", "host", "v2", headers, messages, intent, error), got)
        assertTrue(controller.b_3.isEmpty() && controller.c.isEmpty())
        assertTrue(store.statusById.isEmpty())
    }
}
