package unnamed;

/** How a worker's run ended. */
public enum WorkOutcome {
    SUCCESS, FAILURE, RETRY
}
