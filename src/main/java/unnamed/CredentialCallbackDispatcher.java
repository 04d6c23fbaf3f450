/*
 * Holds an executor and a credential callback together; both are fixed at construction and can be
 * read through the public fields or the two getters.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Runs credential callbacks on the caller's executor. */
public class CredentialCallbackDispatcher {
    public final Executor executor;
    public final CredentialCallback callback;

    public CredentialCallbackDispatcher(Executor executor, CredentialCallback callback) {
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
