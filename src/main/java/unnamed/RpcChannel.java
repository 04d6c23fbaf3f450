package unnamed;

import com.google.firebase.firestore.util.AsyncQueue;

/** Runs calls on the channel that callProvider opens, reporting on asyncQueue. */
public final class RpcChannel {
    public final TransportEvent callProvider;
    public final AsyncQueue asyncQueue;

    public RpcChannel(TransportEvent callProvider, AsyncQueue asyncQueue) {
        this.callProvider = callProvider;
        this.asyncQueue = asyncQueue;
    }
}
