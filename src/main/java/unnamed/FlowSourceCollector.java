package unnamed;

/**
 * The slot that one collector of a FlowSource holds.
 */
public final class FlowSourceCollector {
}
