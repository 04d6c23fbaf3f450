/*
 * Relays the begin and commit events of a SQLite transaction to the owning connection's observer.
 * Rollback is ignored.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;

public final class TransactionListenerAdapter implements SQLiteTransactionListener {
    public final DatabaseConnection owner;

    /**
     * A rollback produces no observer call, so the observer sees a begin with no matching end.
     */
    @Override
    public final void onRollback() {}

    @Override
    public final void onBegin() {
        this.owner.observer.onTransactionBegan();
    }

    @Override
    public final void onCommit() {
        this.owner.observer.onTransactionCommitted();
    }

    public TransactionListenerAdapter(DatabaseConnection owner) {
        this.owner = owner;
    }
}
