/*
 * Routes a store entry to one of two static operations in StoreOperations, chosen by kind, passing
 * along the stored store, key and time range.
 */
package unnamed;

public final class CallbackAction implements yads.ObjectCallback {
    public final int kind;
    public final yads.KeyedStore store;
    public final String key;
    public final long startTime;
    public final long endTime;

    @Override
    public final void invoke(Object entry) {
        switch (this.kind) {
            case 0:
                yads.StoreOperations.applyToEntry(this.store, this.key, this.startTime, this.endTime, (yads.StoreEntry) entry);
                return;
            // Any kind other than 0, negative values included, takes this default path.
            default:
                yads.StoreOperations.applyToEntryDefault(this.store, this.key, this.startTime, this.endTime, (yads.StoreEntry) entry);
                return;
        }
    }

    public CallbackAction(yads.KeyedStore store, String key,
                          long startTime, long endTime, int kind) {
        this.kind = kind;
        this.store = store;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
