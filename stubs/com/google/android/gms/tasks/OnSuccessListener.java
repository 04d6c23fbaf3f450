// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

/** Called with the result of a task that succeeded. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
