package unnamed;

/**
 * Receives the values that a FlowSource collects.
 */
public interface FlowReceiver extends ValueCollector {
}
