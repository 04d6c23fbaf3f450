package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.util.AsyncQueue;

/** One run of a transaction: the queue it runs on and the source of the caller's task. */
public final class TransactionAttempt {
    public final AsyncQueue asyncQueue;
    public final TaskCompletionSource taskSource;

    public TransactionAttempt(AsyncQueue asyncQueue, TaskCompletionSource taskSource) {
        this.asyncQueue = asyncQueue;
        this.taskSource = taskSource;
    }

    /** Fails the caller's task with the exception of the failed task. */
    public void handleError(Task task) {
        taskSource.setException(task.getException());
    }
}
