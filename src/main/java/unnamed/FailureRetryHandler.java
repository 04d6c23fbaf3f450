/*
 * A failure handler that passes its callback to FailureHandlerBase and never requests a retry.
 */
package unnamed;

public final class FailureRetryHandler extends FailureHandlerBase {
    public FailureRetryHandler(FailureCallback failureCallback) {
        super(failureCallback);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
