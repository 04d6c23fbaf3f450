/*
 * Checks the two modes of GuardedRunnable: mode 0 logs exceptions under the Executor tag and
 * swallows them but lets Errors through, and its toString is not the task's; mode 1 lets
 * exceptions through and reports the task's toString.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GuardedRunnableTest {
    /**
     * Throws on run and has a known toString, so a test can tell whether the wrapper forwards it.
     */
    private static final Runnable FAILING = new Runnable() {
        @Override
        public void run() {
            throw new IllegalStateException("boom");
        }

        @Override
        public String toString() {
            return "failing";
        }
    };

    @Test
    public void modeZeroLogsAndSwallowsExceptions() {
        GuardedRunnable runnable = new GuardedRunnable(FAILING, 0);
        runnable.run();
        assertNotEquals("failing", runnable.toString());
        assertEquals("Background execution failure.", ShadowLog.getLogsForTag("Executor").get(0).msg);
    }

    @Test(expected = AssertionError.class)
    public void modeZeroLetsErrorsEscape() {
        // AssertionError is an Error, not an Exception, so mode 0 does not catch it.
        new GuardedRunnable(() -> {
            throw new AssertionError();
        }, 0).run();
    }

    @Test(expected = IllegalStateException.class)
    public void modeOnePropagatesAndShowsTheTask() {
        GuardedRunnable runnable = new GuardedRunnable(FAILING, 1);
        assertEquals("failing", runnable.toString());
        runnable.run();
    }
}
