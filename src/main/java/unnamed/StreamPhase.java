package unnamed;

/**
 * Where a stream is in its life.
 */
public enum StreamPhase {
    Initial,
    Open,
    Error
}
