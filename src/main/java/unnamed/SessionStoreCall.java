package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Kind 1 records the session status a bundle reports; true when the status is new. */
public final class SessionStoreCall implements Callable<Boolean> {
    public final SessionStore store;
    public final Bundle bundle;
    public final int kind;

    public SessionStoreCall(SessionStore store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        Integer status = bundle.getInt("status");
        return kind == 1 && !status.equals(store.statusById.put(bundle.getInt("session_id"), status));
    }
}
