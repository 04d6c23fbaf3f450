package unnamed;

/**
 * The job of a collection in progress.
 */
public final class PendingCollect {
}
