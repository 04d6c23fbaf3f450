package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Passes on the response of a finished call, or rethrows its failure. */
public final class ResultMapper implements Continuation {
    public final RemoteDatastore datastore;
    public final int kind;

    public ResultMapper(RemoteDatastore datastore, int kind) {
        this.datastore = datastore;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return task.getResult();
    }
}
