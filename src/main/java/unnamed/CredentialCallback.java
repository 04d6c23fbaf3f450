package unnamed;

/**
 * Receives the response of a credential request; handed in by the library's caller.
 */
public interface CredentialCallback {
    void onResult(ResponsePayload response);
}
