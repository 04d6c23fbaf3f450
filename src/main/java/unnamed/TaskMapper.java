package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Turns a finished task into one with a null result, or the same failure. */
public final class TaskMapper implements Continuation {
    public final int kind;

    public TaskMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
    }
}
