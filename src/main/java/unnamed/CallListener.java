/*
 * Links a task that yields a call function to a TaskCompletionSource: a failed task passes its
 * exception on, and a successful one has its function applied to the stored request, with the
 * response completing the source.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Function;

/** Once the call is made, sends the request and completes the source with the response. */
public final class CallListener implements OnCompleteListener {
    public final RpcChannel channel;
    public final TaskCompletionSource source;
    public final Object request;
    public final int kind;

    public CallListener(RpcChannel channel, TaskCompletionSource source, Object request, int kind) {
        this.channel = channel;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            source.setException(task.getException());
            return;
        }
        try {
            // A result that is not a Function throws ClassCastException, which is a
            // RuntimeException, so the catch below also fails the source.
            source.setResult(((Function) task.getResult()).apply(request));
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
