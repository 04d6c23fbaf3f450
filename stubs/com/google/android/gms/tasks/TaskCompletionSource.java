// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks).
package com.google.android.gms.tasks;

/** The producer side of a task: completes the task it hands out. */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    /** The task that this source completes. */
    public Task<TResult> getTask() {
        return task;
    }

    /** Completes the task with a result; throws if it is already complete. */
    public void setResult(TResult result) {
        if (!task.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Fails the task; throws if it is already complete. */
    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
