/*
 * Checks that tag 0 records a resume and tag 1 a pause, each with its activity and time, in
 * ActivityLifecycleTracker's static fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.appevents.internal.ActivityLifecycleTracker;
import org.junit.Test;

public class LifecycleRunnableTest {
    @Test
    public void tagZeroResumesOthersPause() {
        new LifecycleRunnable(5, "A", 0).run();
        new LifecycleRunnable(9, "B", 1).run();
        assertEquals("A", ActivityLifecycleTracker.resumedActivity);
        assertEquals(5, ActivityLifecycleTracker.resumedAt);
        assertEquals("B", ActivityLifecycleTracker.pausedActivity);
        assertEquals(9, ActivityLifecycleTracker.pausedAt);
    }
}
