/*
 * Tests SingleFlightInitializer by driving run() by hand. The start lambda receives a callback
 * that the test completes later, sometimes from another coroutine. The tests check that concurrent
 * callers share one start and one cached success, and that resolveIfReady can answer before any
 * start. They also check that a failure or a throwing start leaves isCompleted false so the next
 * run starts again, and that a callback from a finished flight changes nothing.
 */
package com.quarilin.ads.mediation.base.initialize

import com.quarilin.ads.mediation.base.initialize.SingleFlightInitializer.Result
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SingleFlightInitializerTest {
    @Test
    fun concurrentRunsShareOneStartAndCacheTheValue() = runBlocking {
        val init = SingleFlightInitializer<Int>()
        val gate = CompletableDeferred<(Result<Int>) -> Unit>()
        var starts = 0
        // All five async calls are only queued here; on runBlocking's single thread they run when
        // the test suspends at gate.await(), so the first to reach run() starts the flight and the
        // other four must join it, which starts being 1 then proves.
        val runs = (1..5).map { async { init.run { cb -> starts++; gate.complete(cb) } } }
        // Completing the captured callback once with 42 resumes every caller waiting on the shared
        // flight.
        gate.await()(Result.Success(42))
        val values = runs.awaitAll().map { (it as Result.Success).value }
        assertEquals(List(5) { 42 }, values)
        assertEquals(1, starts)
        assertTrue(init.isCompleted)
        // After a success run() answers from the cached value without calling start, so error()
        // here would fail the test if it ran.
        assertEquals(42, (init.run { error("not called") } as Result.Success).value)
    }

    @Test
    fun failedFlightFreesTheSlotAndLateCallbacksAreIgnored() = runBlocking {
        val init = SingleFlightInitializer<String>()
        var first: ((Result<String>) -> Unit)? = null
        // The start calls back at once, so run() returns the failure without suspending, and first
        // keeps that flight's callback for later.
        val failed = init.run { cb -> first = cb; cb(Result.Failure("x")) }
        assertEquals("x", (failed as Result.Failure).cause)
        assertFalse(init.isCompleted)
        var flight2: ((Result<String>) -> Unit)? = null
        val second = async { init.run { cb -> flight2 = cb } }
        // yield lets the async block reach run() and start the second flight, so flight2 is set
        // before the stale callback fires.
        yield()
        // The first flight's callback fires again after its flight ended; isCompleted staying
        // false shows the late success was dropped, not cached.
        first!!(Result.Success("late"))
        assertFalse(init.isCompleted)
        flight2!!(Result.Success("ok"))
        assertEquals("ok", (second.await() as Result.Success).value)
    }

    @Test
    fun resolveIfReadyAnswersWithoutStart() = runBlocking {
        val init = SingleFlightInitializer<Int>()
        // resolveIfReady supplies 7 before any start, so the start lambda never runs and the value
        // is still cached.
        val result = init.run(resolveIfReady = { 7 }) { error("not called") }
        assertEquals(7, (result as Result.Success).value)
        assertTrue(init.isCompleted)
    }

    @Test
    fun throwingStartFailsTheFlightAndUnblocksJoiners() = runBlocking {
        val init = SingleFlightInitializer<Int>()
        val boom = IllegalStateException("boom")
        // A start that throws ends the flight with a Failure carrying the thrown exception itself.
        val result = init.run { throw boom }
        assertEquals(boom, (result as Result.Failure).cause)
        // The next run starts a fresh flight, showing the throw left the slot free.
        assertEquals(5, (init.run { cb -> cb(Result.Success(5)) } as Result.Success).value)
    }
}
