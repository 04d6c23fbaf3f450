package unnamed;

import java.util.concurrent.Executor;

/** Runs credential callbacks on the caller's executor, for the get-credential flow. */
public class CredentialResultDispatcher extends CredentialCallbackDispatcher {
    public CredentialResultDispatcher(Executor executor, CredentialCallback callback) {
        super(executor, callback);
    }
}
