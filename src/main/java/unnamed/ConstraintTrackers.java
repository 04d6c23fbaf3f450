package unnamed;

/**
 * Holds the trackers of the constraints that work waits on.
 */
public final class ConstraintTrackers {
}
