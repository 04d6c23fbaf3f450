package unnamed;

/**
 * Delivers a credential request's outcome to the caller's callback.
 */
public class CredentialCallbackDispatcher {
    private final CredentialCallback callback;

    public CredentialCallbackDispatcher(CredentialCallback callback) {
        this.callback = callback;
    }

    public CredentialCallback getCallback() {
        return callback;
    }
}
