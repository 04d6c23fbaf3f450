package unnamed;

/**
 * A database connection whose transactions are reported to its observer.
 */
public class DatabaseConnection {
    public final TransactionObserver observer;

    public DatabaseConnection(TransactionObserver observer) {
        this.observer = observer;
    }
}
