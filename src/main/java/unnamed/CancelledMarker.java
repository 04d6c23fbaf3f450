package unnamed;

/** Stands in a future's value once the future is cancelled. */
public final class CancelledMarker {
}
