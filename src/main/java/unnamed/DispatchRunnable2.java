/*
 * Packs many small jobs into one Runnable: run() branches on kind and casts target and extra to
 * the types that branch expects, so every constructor call must pair a kind with objects of
 * matching types. The branches cover loader results, executor draining, hedged stream attempts,
 * background work tracking, start and results, asset pack extraction and listeners, service
 * version lookup and Firebase token refresh. Kind 8 also keeps the task in flight in extra so
 * toString can report it. Kind 24 and any value outside 0 to 23 take the last else branch, a phone
 * verification failure.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.work.Logger;
import androidx.work.Worker;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.listener.StateUpdatedListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.PhoneAuthProvider;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import org.json.JSONObject;

/**
 * Runnable whose action is selected by {@link #kind}; {@link #target} and {@link #extra}
 * hold the objects the selected action works on.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch run() executes and, in toString, whether the executor-worker description
     * applies; being final, a runnable never switches role.
     */
    public final int kind;
    /**
     * What target and extra hold depends entirely on kind; each branch in run() shows the cast it
     * applies.
     */
    public Object target;
    public Object extra;

    /**
     * Kind 24 falls to run()'s final branch, which reads extra as verification callbacks and
     * target as the exception, so both must be assigned before run() is called.
     */
    public DispatchRunnable2() {
        this.kind = 24;
    }

    public DispatchRunnable2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kind 23 refreshes the token for the named Firebase app; checkNotEmpty rejects a null or
     * empty name here instead of when run() looks the app up.
     */
    public DispatchRunnable2(TokenRefresher refresher, String appName) {
        this.kind = 23;
        this.target = refresher;
        this.extra = Preconditions.checkNotEmpty(appName);
    }

    /**
     * Kind 8 drains the executor's queue; extra starts null and is used by workOnQueue to hold the
     * task being run.
     */
    public DispatchRunnable2(SerialExecutor executor) {
        this.kind = 8;
        this.target = executor;
    }

    /**
     * Same as the three-argument form but with extra before target; the boolean is not read.
     */
    public DispatchRunnable2(Object extra, Object target, boolean unused, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 11: the spec is looked up under the processor's lock, preferring the foreground map
     * over the enqueued one, and that lock is released before the tracker's lock is taken, so the
     * two are never held together.
     */
    private final void trackStartedWork() {
        WorkDefinition spec;
        WorkProcessor processor = ((ForegroundTracker) this.target).workManager.processor;
        String workId = (String) this.extra;
        synchronized (processor.lock) {
            WorkRunner runner = (WorkRunner) processor.foregroundWorkMap.get(workId);
            if (runner == null) {
                runner = (WorkRunner) processor.enqueuedWorkMap.get(workId);
            }
            if (runner != null) {
                spec = runner.workSpec;
            } else {
                spec = null;
            }
        }
        // Unknown ids and work without constraints are left untracked.
        if (spec == null || !spec.hasConstraints()) {
            return;
        }
        synchronized (((ForegroundTracker) this.target).lock) {
            ((ForegroundTracker) this.target).trackedSpecsById.put(WorkIds.idOf(spec), spec);
            ((ForegroundTracker) this.target).trackedSpecs.add(spec);
            ForegroundTracker tracker = (ForegroundTracker) this.target;
            // The constraints tracker receives the whole tracked set each time, not just the newly
            // added spec.
            tracker.constraintsTracker.replace(tracker.trackedSpecs);
        }
    }

    /**
     * Kind 17: each listener is called while the service's monitor is held; iterating a copy means
     * a listener that adds or removes listeners does not disturb the loop.
     */
    private final void notifyListeners() {
        AssetPackService service = (AssetPackService) this.extra;
        com.google.android.play.core.assetpacks.bn state = (com.google.android.play.core.assetpacks.bn) this.target;
        synchronized (service) {
            for (Object listener : new HashSet<>(service.listeners)) {
                ((StateUpdatedListener) listener).onStateUpdate(state);
            }
        }
    }

    /** Runs queued tasks until the queue is empty; state 4 is running, 1 is idle. */
    public void workOnQueue() {
        // hasSetRunning limits the state check and the runCount increment to the first pass; later
        // passes only poll.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) this.target).queue) {
                    if (!hasSetRunning) {
                        SerialExecutor executor = (SerialExecutor) this.target;
                        // A worker that finds state 4 already set returns without touching state
                        // or running anything.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    // The polled task is kept in extra so toString can report it while it runs.
                    this.extra = ((SerialExecutor) this.target).queue.poll();
                    // State goes to 1 in the same synchronized block as the empty poll, so no
                    // thread holding the queue lock sees an empty queue while state is still 4.
                    if (this.extra == null) {
                        ((SerialExecutor) this.target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before every task, so an interrupt raised by
                // one task does not reach the next; the or keeps whether any was seen.
                interrupted = Thread.interrupted() | interrupted;
                try {
                    ((Runnable) this.extra).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop moves on to the next task; an
                    // Error escapes to run().
                    SerialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.extra, e);
                } finally {
                    this.extra = null;
                }
            }
        } finally {
            // The interrupt status collected across all tasks is restored for the calling thread.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            ((PendingAction) this.extra).run();
            SessionHost host = (SessionHost) this.target;
            host.component.executors.mainExecutor.execute(new HostCallback(host, 1));
        } else if (i == 1) {
            // Kind 1 delivers the result as cancelled or completed depending on the task's flag;
            // status becomes 3 after either path.
            LoaderTask task = (LoaderTask) this.target;
            Object result = this.extra;
            if (task.cancelled.get()) {
                task.loader.dispatchOnCancelled(task, result);
            } else {
                task.loader.dispatchOnLoadComplete(task, result);
            }
            task.status = 3;
        } else if (i == 2) {
            ((ValueConsumer) this.extra).accept(this.target);
        } else if (i == 3) {
            ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.extra, Unit.INSTANCE);
        } else if (i == 4) {
            // Starts a hedged attempt unless hedging was cancelled meanwhile.
            TouchEventState hedgingCanceller = null;
            // Stays true only if the canceller was already cancelled when the lock was taken; the
            // attempt is then discarded after the lock is released.
            boolean cancelled = true;
            // target is the kind-5 runnable that created this attempt: its target is the stream
            // and its extra is this hedge's canceller.
            synchronized (((HedgingStream) ((DispatchRunnable2) this.target).target).lock) {
                DispatchRunnable2 scheduler = (DispatchRunnable2) this.target;
                if (!((TouchEventState) scheduler.extra).cancelled) {
                    HedgingStream stream = (HedgingStream) scheduler.target;
                    stream.state = stream.state.withAttempt((StreamAttempt) this.extra);
                    boolean hedge = false;
                    // Another hedge is scheduled only if the state still allows hedging and any
                    // throttle holds more tokens than its threshold; with no throttle, allowed
                    // hedging is enough.
                    if (stream.hasPotentialHedging(stream.state)) {
                        RetryThrottle throttle = stream.throttle;
                        hedge = throttle == null || throttle.tokenCount.get() > throttle.threshold;
                    }
                    if (hedge) {
                        hedgingCanceller = new TouchEventState(stream.lock);
                        stream.scheduledHedging = hedgingCanceller;
                    } else {
                        // Otherwise hedging is frozen: a copy of the state with only the frozen
                        // flag set to true replaces it, or an already frozen state is kept as is.
                        StreamState state = stream.state;
                        if (!state.hedgingFrozen) {
                            state = new StreamState(state.buffer, state.drainedSubstreams, state.activeHedges, state.winningSubstream, state.cancelled, state.passThrough, true, state.hedgingAttemptCount);
                        }
                        stream.state = state;
                        stream.scheduledHedging = null;
                    }
                    cancelled = false;
                }
            }
            // The unneeded attempt is started with a listener and then cancelled with an "Unneeded
            // hedging" status.
            if (cancelled) {
                StreamAttempt attempt = (StreamAttempt) this.extra;
                attempt.stream.start(new MotionEventHolder((HedgingStream) ((DispatchRunnable2) this.target).target, attempt, false, 20));
                ((StreamAttempt) this.extra).stream.cancel(Status.CANCELLED.withDescription("Unneeded hedging"));
            } else {
                if (hedgingCanceller != null) {
                    HedgingStream stream = (HedgingStream) ((DispatchRunnable2) this.target).target;
                    // The next hedge runs after the policy's delay as a kind-5 runnable; its
                    // future is stored in the new canceller so it can be cancelled later.
                    hedgingCanceller.setFuture(stream.scheduler.schedule(new DispatchRunnable2(5, stream, hedgingCanceller), stream.hedgingPolicy.delayNanos, TimeUnit.NANOSECONDS));
                }
                ((HedgingStream) ((DispatchRunnable2) this.target).target).drain((StreamAttempt) this.extra);
            }
        } else if (i == 5) {
            HedgingStream stream = (HedgingStream) this.target;
            // The new substream is numbered by the current hedging attempt count; a null result
            // schedules nothing.
            StreamAttempt attempt = stream.createSubstream(stream.state.hedgingAttemptCount, false);
            // The attempt goes back to the call executor as a kind-4 runnable with this runnable
            // as its target.
            if (attempt != null) {
                ((HedgingStream) this.target).callExecutor.execute(new DispatchRunnable2(4, this, attempt));
            }
        } else if (i == 6) {
            ((HedgingStream) ((MotionEventHolder) this.target).owner).listener.headersRead((Metadata) this.extra);
        } else if (i == 7) {
            ((HedgingStream) ((MotionEventHolder) this.target).owner).listener.messagesAvailable((CollectorCleanup) this.extra);
        } else if (i == 8) {
            // Errors pass through workOnQueue's RuntimeException catch, so the state is reset to 1
            // under the queue lock before rethrowing; left at 4, every later worker would return
            // at once.
            try {
                workOnQueue();
            } catch (Error e) {
                synchronized (((SerialExecutor) this.target).queue) {
                    ((SerialExecutor) this.target).state = 1;
                }
                throw e;
            }
        } else if (i == 9) {
            // scheduleNext runs in finally under the executor's lock, so the next task is
            // scheduled even when this one throws.
            try {
                ((Runnable) this.target).run();
            } finally {
                SequentialExecutor executor = (SequentialExecutor) this.extra;
                synchronized (executor.lock) {
                    executor.scheduleNext();
                }
            }
        } else if (i == 10) {
            ((androidx.fragment.app.f) this.target).b_3.remove((androidx.fragment.app.x) this.extra);
            ((androidx.fragment.app.f) this.target).c.remove((androidx.fragment.app.x) this.extra);
        } else if (i == 11) {
            trackStartedWork();
        } else if (i == 12) {
            // Kind 12 does nothing once the updater's future holds a cancellation marker.
            if (!(((ForegroundUpdater) this.target).future.value instanceof CancelledMarker)) {
                try {
                    ForegroundDetails details = (ForegroundDetails) ((SettableResult) this.extra).get();
                    // A null ForegroundDetails becomes an IllegalStateException, which the catch
                    // below stores in the updater's future like any other failure, including one
                    // thrown by get.
                    if (details == null) {
                        String workerClassName = ((ForegroundUpdater) this.target).workSpec.workerClassName;
                        throw new IllegalStateException("Worker was marked important (" + workerClassName + ") but did not provide ForegroundInfo");
                    }
                    Logger.get().debug(ForegroundUpdater.TAG, "Updating notification for " + ((ForegroundUpdater) this.target).workSpec.workerClassName);
                    ForegroundUpdater updater = (ForegroundUpdater) this.target;
                    SettableResult future = updater.future;
                    ForegroundSetter setter = updater.foregroundSetter;
                    Context context = updater.context;
                    UUID id = updater.worker.getId();
                    SettableResult result = new SettableResult();
                    // The foreground update runs on the setter's task executor and the updater's
                    // future is chained to its result, so it completes only when that update does.
                    setter.taskExecutor.execute(new ForegroundUpdateRunnable(setter, result, id, details, context, 1));
                    future.setFuture(result);
                } catch (Throwable th) {
                    ((ForegroundUpdater) this.target).future.setException(th);
                }
            }
        } else if (i == 13) {
            SettableResult result = (SettableResult) this.extra;
            try {
                // Kind 13 completes the result with the worker's foreground info, or with whatever
                // it throws.
                result.set(((Worker) this.target).getForegroundInfo());
            } catch (Throwable th) {
                result.setException(th);
            }
        } else if (i == 14) {
            if (!(((WorkRunner) this.target).resultFuture.value instanceof CancelledMarker)) {
                // get rethrows a failure of the awaited future, which the catch stores in
                // resultFuture; only after success is startWork called and its future chained to
                // resultFuture.
                try {
                    ((ResultFuture) this.extra).get();
                    Logger.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.target).workSpec.workerClassName);
                    WorkRunner runner = (WorkRunner) this.target;
                    runner.resultFuture.setFuture(runner.worker.startWork());
                } catch (Throwable th) {
                    ((WorkRunner) this.target).resultFuture.setException(th);
                }
            }
        } else if (i == 15) {
            String workDescription = (String) this.extra;
            WorkRunner runner = (WorkRunner) this.target;
            WorkDefinition spec = runner.workSpec;
            try {
                // Only a non-null outcome replaces runner.result; null is logged as a failure and
                // the previous result stays.
                WorkOutcome outcome = (WorkOutcome) runner.resultFuture.get();
                if (outcome == null) {
                    Logger.get().error(WorkRunner.TAG, spec.workerClassName + " returned a null result. Treating it as a failure.");
                } else {
                    Logger.get().debug(WorkRunner.TAG, spec.workerClassName + " returned a " + outcome + ".");
                    runner.result = outcome;
                }
            } catch (CancellationException e) {
                Logger logger = Logger.get();
                String message = workDescription + " was cancelled";
                // Cancellation is logged at info level only when the logger's level allows it, and
                // is not logged as an error.
                if (logger.loggingLevel <= Log.INFO) {
                    Log.i(WorkRunner.TAG, message, e);
                }
            } catch (InterruptedException | ExecutionException e) {
                Logger.get().error(WorkRunner.TAG, workDescription + " failed because it threw an exception/error", e);
            } finally {
                // onWorkFinished runs after success, a null result, cancellation and failure
                // alike.
                runner.onWorkFinished();
            }
        } else if (i == 16) {
            Bundle bundle = (Bundle) this.target;
            AssetPackService service = (AssetPackService) this.extra;
            SessionStore store = service.sessionStore;
            // The extraction loop starts only when the session store call returns true.
            if (((Boolean) store.callLocked(new SessionStoreCall(store, bundle, 1))).booleanValue()) {
                ExtractionLoop loop = service.extractor;
                LazyValue backendProvider = loop.backendProvider;
                PlayCoreLogger logger = ExtractionLoop.logger;
                logger.debug("Run extractor loop");
                // compareAndSet lets one thread run the loop at a time; a second caller logs and
                // returns at once.
                if (loop.looping.compareAndSet(false, true)) {
                    while (true) {
                        ExtractionTask task;
                        try {
                            task = loop.taskQueue.next();
                        } catch (ExtractionException e) {
                            logger.error("Error while getting next extraction task: %s", e.getMessage());
                            int sessionId = e.sessionId;
                            // A negative session id ties the error to no session, so nothing is
                            // reported, though the loop still ends.
                            if (sessionId >= 0) {
                                ((AssetPackBackend) backendProvider.get()).notifyFailure(sessionId);
                                loop.failSession(sessionId, e);
                            }
                            task = null;
                        }
                        // A null task, from an exhausted queue or a failed next(), ends the loop.
                        if (task == null) {
                            break;
                        }
                        try {
                            // Each task type goes to its own handler; an unknown type is logged
                            // and skipped.
                            if (task instanceof ExtractTask) {
                                loop.extractHandler.handle((ExtractTask) task);
                            } else if (task instanceof VerifyTask) {
                                loop.verifyHandler.handle((VerifyTask) task);
                            } else if (task instanceof MergeTask) {
                                loop.mergeHandler.handle((MergeTask) task);
                            } else if (task instanceof MetadataTask) {
                                loop.metadataHandler.handle((MetadataTask) task);
                            } else if (task instanceof PatchTask) {
                                loop.patchHandler.handle((PatchTask) task);
                            } else if (task instanceof FinishTask) {
                                loop.finishHandler.handle((FinishTask) task);
                            } else {
                                logger.error("Unknown task type: %s", task.getClass().getName());
                            }
                        } catch (Exception e) {
                            // A failing handler fails only that task's session; the loop continues
                            // with the next task.
                            logger.error("Error during extraction task: %s", e.getMessage());
                            ((AssetPackBackend) backendProvider.get()).notifyFailure(task.sessionId);
                            loop.failSession(task.sessionId, e);
                        }
                    }
                    // Reset only after the queue is exhausted, so a later call can start a fresh
                    // loop.
                    loop.looping.set(false);
                } else {
                    logger.info("runLoop already looping; return");
                }
            }
        } else if (i == 17) {
            notifyListeners();
        } else if (i == 18) {
            IgniteAuthComponent component = (IgniteAuthComponent) this.target;
            ServiceVersion version;
            // The version is read only while connected; a failed call or parse is reported and
            // yields the same fallback ServiceVersion as the disconnected case.
            if (component.isConnected()) {
                try {
                    version = VersionParser.parse(new JSONObject(component.igniteService.version()));
                } catch (Exception e) {
                    DiagnosticLog.reportError(DiagnosticCode.ONE_DT_GENERAL_ERROR, e);
                    DiagnosticLog.logWarning("%s: resolveIgniteServiceVersion : unable to resolve version : %s",
                            new Object[]{"IgniteAuthenticationComponent", e.toString()});
                    version = new ServiceVersion(false, "");
                }
            } else {
                version = new ServiceVersion(false, "");
            }
            component.serviceVersion = version;
            // The callback is posted to the main thread only after serviceVersion is assigned, so
            // it sees the resolved value.
            MainThread.handler.post((PendingCallback) this.extra);
        } else if (i == 19) {
            SessionStore store = (SessionStore) this.extra;
            int sessionId = ((SessionEvent) this.target).sessionId;
            store.callLocked(new SessionIdCall(store, sessionId, 15));
        } else if (i == 20) {
            IntentRelay relay = (IntentRelay) this.extra;
            relay.receiver.onIntent((Intent) this.target);
        } else if (i == 21) {
            MetadataTaskHandler handler = (MetadataTaskHandler) this.extra;
            MetadataTask task = (MetadataTask) this.target;
            // Kinds 21 and 22 report the same three task fields to their handler's notifier.
            handler.notifier.report(task.sessionId, task.packVersion, task.packName);
        } else if (i == 22) {
            FinishTaskHandler handler = (FinishTaskHandler) this.extra;
            FinishTask task = (FinishTask) this.target;
            handler.notifier.report(task.sessionId, task.packVersion, task.packName);
        } else if (i != 23) {
            ((PhoneAuthProvider.OnVerificationStateChangedCallbacks) this.extra).onVerificationFailed((FirebaseException) this.target);
        } else {
            // Kind 23: extra is the app name validated in the constructor.
            FirebaseAuth instance = FirebaseAuth.getInstance(FirebaseApp.getInstance((String) this.extra));
            // Only a signed-in user is refreshed; getAccessToken(true) forces a new token, and
            // failures go to a TypedAdapter wrapping this runnable.
            if (instance.getCurrentUser() != null) {
                Task<GetTokenResult> accessToken = instance.getAccessToken(true);
                TokenRefresher.logger.v("Token refreshing started");
                accessToken.addOnFailureListener(new TypedAdapter(this, 19));
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 8 describes itself; every other kind uses Object.toString.
        if (this.kind != 8) {
            return super.toString();
        }
        Runnable runnable = (Runnable) this.extra;
        // A task in flight, held in extra by workOnQueue, is shown instead of the state.
        if (runnable != null) {
            return "SequentialExecutorWorker{running=" + String.valueOf(runnable) + "}";
        }
        StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
        int i = ((SerialExecutor) this.target).state;
        // States 1 to 4 print as IDLE, QUEUING, QUEUED and RUNNING; any other value prints null.
        String str = "null";
        if (i == 1) {
            str = "IDLE";
        } else if (i == 2) {
            str = "QUEUING";
        } else if (i == 3) {
            str = "QUEUED";
        } else if (i == 4) {
            str = "RUNNING";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
