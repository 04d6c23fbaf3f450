package com.quarilin.ads.mediation.base.initialize

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs an initialization that may be triggered from many concurrent callers but must run at most
 * once until a flight fails. Callers that arrive while the flight is in progress await the same
 * deferred result.
 */
internal class SingleFlightInitializer<T> {
    private val mutex = Mutex()

    /**
     * SupervisorJob keeps one failed completion coroutine from cancelling the scope, so later
     * asynchronous completions still run.
     */
    private val completionScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var activeFlightId = 0

    private var inFlightDeferred: CompletableDeferred<Result<T>>? = null

    // Cached successful value. Written under the mutex but readable without it via isCompleted.
    @Volatile
    private var cachedValue: T? = null

    /**
     * Non-suspending check whether a value has been cached.
     */
    val isCompleted: Boolean
        get() = cachedValue != null

    /**
     * @param resolveIfReady returns a non-null value if the result is already available when a new
     *  flight would start; the value is then cached and returned without calling [start].
     * @param start starts the initialization; it receives the callback that delivers the flight's
     *  [Result]. Later calls to the callback for the same flight are ignored.
     */
    suspend fun run(
        resolveIfReady: (() -> T?)? = null,
        start: ((Result<T>) -> Unit) -> Unit,
    ): Result<T> {
        val plan = planRun(resolveIfReady)
        return when (plan) {
            is RunPlan.Immediate -> plan.result
            is RunPlan.Join -> plan.deferred.await()
            is RunPlan.Lead -> {
                // If `start` throws, no one else drives the flight and awaiting would hang. Route
                // through `complete` on failure so the slot is freed and joiners unblock.
                try {
                    start { result -> complete(plan.flightId, plan.deferred, result) }
                } catch (t: Throwable) {
                    complete(plan.flightId, plan.deferred, Result.Failure(t))
                }
                plan.deferred.await()
            }
        }
    }

    sealed class RunPlan<out T> {
        class Immediate<T>(val result: Result<T>) : RunPlan<T>()
        class Join<T>(val deferred: CompletableDeferred<Result<T>>) : RunPlan<T>()
        class Lead<T>(val deferred: CompletableDeferred<Result<T>>, val flightId: Int) : RunPlan<T>()
    }

    sealed class Result<out T> {
        class Failure(val cause: Any? = null) : Result<Nothing>()
        class Success<T>(val value: T) : Result<T>()
    }

    suspend fun planRun(resolveIfReady: (() -> T?)?): RunPlan<T> {
        mutex.withLock {
            cachedValue?.let { return RunPlan.Immediate(Result.Success(it)) }
            inFlightDeferred?.let { return RunPlan.Join(it) }
            // This is reached only when nothing is cached or in flight, so a ready value never
            // overrides a running flight.
            val synced = resolveIfReady?.invoke()
            if (synced != null) {
                cachedValue = synced
                return RunPlan.Immediate(Result.Success(synced))
            }
            val deferred = CompletableDeferred<Result<T>>()
            // Each new flight gets a fresh id: 1 for the first, then 2 after it fails, so late
            // callbacks from flight 1 are recognisable.
            val flightId = ++activeFlightId
            inFlightDeferred = deferred
            return RunPlan.Lead(deferred, flightId)
        }
    }

    private fun complete(flightId: Int, deferred: CompletableDeferred<Result<T>>, result: Result<T>) {
        // The callback is not suspending, so it cannot wait on the mutex; tryLock completes inline
        // whenever the lock is free.
        if (mutex.tryLock()) {
            try {
                if (applyCompletion(flightId, deferred, result)) {
                    deferred.complete(result)
                }
            } finally {
                mutex.unlock()
            }
            return
        }
        // The lock is busy; finish the completion asynchronously once it can be acquired.
        completionScope.launch {
            // By the time the lock is acquired, a newer flight may own the slot, so
            // applyCompletion rechecks it.
            mutex.withLock {
                if (applyCompletion(flightId, deferred, result)) {
                    deferred.complete(result)
                }
            }
        }
    }

    // Caller must hold [mutex]. Returns true if the caller should resolve [deferred]; false if the
    // flight slot is no longer this one or was already completed, in which case the callback is a
    // harmless no-op.
    private fun applyCompletion(
        flightId: Int,
        deferred: CompletableDeferred<Result<T>>,
        result: Result<T>,
    ): Boolean {
        // Any mismatch means a stale or repeated callback; acting on it would resolve or cache
        // into the wrong flight.
        if (flightId != activeFlightId || inFlightDeferred !== deferred || deferred.isCompleted) {
            return false
        }
        when (result) {
            is Result.Success -> cachedValue = result.value
            is Result.Failure -> { /* cachedValue stays null so the next call retries */ }
        }
        // Freeing the slot after a failure lets the next run lead a new flight; after success the
        // cache answers first.
        inFlightDeferred = null
        return true
    }
}
