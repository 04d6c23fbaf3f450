// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

/** Turns a finished task into the next value or task of a chain. */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
