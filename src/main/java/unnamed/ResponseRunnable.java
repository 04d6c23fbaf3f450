/*
 * Runnable that reports a stored failure payload through onError on the dispatcher's callback. The
 * callback is looked up at run time, so a callback set after construction still receives it.
 */
package unnamed;

/** Hands a failure result to the dispatcher's callback. */
public class ResponseRunnable implements Runnable {
    public final CredentialCallbackDispatcher dispatcher;
    public final ResultPayload payload;
    public final int kind;

    public ResponseRunnable(CredentialCallbackDispatcher dispatcher, ResultPayload payload, int kind) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.dispatcher.getCallback().onError(this.payload);
    }
}
