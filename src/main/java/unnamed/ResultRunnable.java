package unnamed;

/** Hands a failure result to the dispatcher's callback, for the get-credential flow. */
public final class ResultRunnable extends ResponseRunnable {
    public ResultRunnable(CredentialResultDispatcher dispatcher, ResultPayload payload, int kind) {
        super(dispatcher, payload, kind);
    }
}
