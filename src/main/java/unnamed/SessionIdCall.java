package unnamed;

import java.util.concurrent.Callable;

/** Kind 15 drops a finished session from the store; returns its last status. */
public final class SessionIdCall implements Callable<Object> {
    public final SessionStore store;
    public final int sessionId;
    public final int kind;

    public SessionIdCall(SessionStore store, int sessionId, int kind) {
        this.store = store;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return kind == 15 ? store.statusById.remove(sessionId) : null;
    }
}
