/*
 * Holds what server requests need: the serializer that names documents and writes, the channel
 * that runs calls, and the worker AsyncQueue.
 */
package unnamed;

import com.google.firebase.firestore.util.AsyncQueue;

/** Sends requests to the server through its channel. */
public final class RemoteDatastore {
    public final RemoteSerializer serializer;
    public final RpcChannel channel;
    public final AsyncQueue workerQueue;

    public RemoteDatastore(RemoteSerializer serializer, RpcChannel channel, AsyncQueue workerQueue) {
        this.serializer = serializer;
        this.channel = channel;
        this.workerQueue = workerQueue;
    }
}
