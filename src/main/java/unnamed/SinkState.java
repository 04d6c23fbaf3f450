package unnamed;

/**
 * The listener that forwards one media source's events.
 */
public final class SinkState {
}
