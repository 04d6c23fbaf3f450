/*
 * Checks that FailureRetryHandler, built with null, declines to retry an IOException.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import java.io.IOException;
import org.junit.Test;

public class FailureRetryHandlerTest {
    @Test
    public void neverRetries() {
        assertFalse(new FailureRetryHandler(null).shouldRetry(new IOException()));
    }
}
