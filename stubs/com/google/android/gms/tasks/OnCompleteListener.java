// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

/** Called once a task has finished, whether it succeeded or failed. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
