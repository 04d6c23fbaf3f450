// Stand-in for Google Play services' tasks library (com.google.android.gms.tasks.Task).
package com.google.android.gms.tasks;

/** A finished task: its result, or the exception it failed with. */
public class Task<TResult> {
    public final TResult result;
    public final Exception exception;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
