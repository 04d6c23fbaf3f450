package unnamed;

/**
 * The side of a bridge that handles each message passed to it.
 */
public interface BridgeTarget {
    Object onMessage(Object message);
}
