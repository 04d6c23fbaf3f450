package unnamed;

/**
 * Receiver of the failures that a FailureHandlerBase handles.
 */
public interface FailureCallback {
}
