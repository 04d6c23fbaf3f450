// Stand-in for AndroidX Fragment (androidx.fragment:fragment): the FragmentManager.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class t {
    final Map<String, Fragment> added = new HashMap<>();
    final List<Runnable> pending = new ArrayList<>();

    /** Finds an added fragment by tag. */
    public Fragment B(String tag) {
        return added.get(tag);
    }

    /** Runs the committed transactions; true when there were any. */
    public boolean x(boolean allowStateLoss) {
        List<Runnable> actions = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return !actions.isEmpty();
    }

    /** Runs postponed transactions; this manager postpones none. */
    public void C() {
    }
}
