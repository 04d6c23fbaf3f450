package unnamed;

/** Returned when a garbage collection pass ends. */
public final class GcResults {
}
