package unnamed;

/** Receives the outcome of a credential request. */
public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}
