/*
 * Checks that onActivityCreated passes the created activity to the hooks in ActivityHooks.hooks,
 * exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreatedCallbacksTest {
    @Test
    public void runsTheHooksOnTheCreatedActivity() {
        List<Activity> seen = new ArrayList<>();
        ActivityHooks.hooks.add(seen::add);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new ActivityCreatedCallbacks().onActivityCreated(activity, null);
        // hooks is static, so it is cleared before asserting; a failing assertion then leaves no
        // hook behind for other tests.
        ActivityHooks.hooks.clear();
        assertEquals(List.of(activity), seen);
    }
}
