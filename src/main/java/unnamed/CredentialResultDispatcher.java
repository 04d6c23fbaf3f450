package unnamed;

import java.util.concurrent.Executor;

/** Runs credential callbacks on the caller's executor. */
public class CredentialResultDispatcher {
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialResultDispatcher(Executor executor, CredentialCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public Executor executor() {
        return this.executor;
    }

    public CredentialCallback getCallback() {
        return this.callback;
    }
}
