package unnamed;

/**
 * Six states; declaration order fixes their ordinal values.
 */
public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
