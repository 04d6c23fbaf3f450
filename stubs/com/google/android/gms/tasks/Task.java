// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A value that completes later, once, with a result or an exception. Listeners and continuations
 * run on their executor when the task completes, or at once if it already has.
 */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    /** Records the outcome and runs the waiting callbacks; false if already complete. */
    boolean complete(TResult result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
        return true;
    }

    private void whenComplete(Executor executor, Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(runnable));
                return;
            }
        }
        executor.execute(runnable);
    }

    /** True once the task has completed without an exception. */
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /** The exception the task failed with, or null. */
    public synchronized Exception getException() {
        return exception;
    }

    /** The result; throws if the task is not complete or has failed. */
    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(executor, () -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    /** The listener runs on the thread that completes the task. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(Runnable::run, () -> {
            if (!isSuccessful()) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** A task completed with what continuation returns for this one, or with what it throws. */
    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            try {
                source.setResult(continuation.then(this));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** A task completed like the task that continuation returns for this one. */
    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskCompletionSource<TContinuationResult> source = new TaskCompletionSource<>();
        whenComplete(executor, () -> {
            Task<TContinuationResult> next;
            try {
                next = continuation.then(this);
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            if (next == null) {
                source.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            next.addOnCompleteListener(Runnable::run, done -> {
                if (done.isSuccessful()) {
                    source.setResult(done.getResult());
                } else {
                    source.setException(done.getException());
                }
            });
        });
        return source.getTask();
    }
}
