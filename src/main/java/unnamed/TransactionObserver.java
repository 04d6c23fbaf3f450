package unnamed;

/**
 * Told when a transaction begins and when it commits.
 */
public interface TransactionObserver {
    void onTransactionBegan();

    void onTransactionCommitted();
}
