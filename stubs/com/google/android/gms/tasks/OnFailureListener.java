// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

/** Called with the exception of a task that failed. */
public interface OnFailureListener {
    void onFailure(Exception exception);
}
