package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The callbacks an activity runs when it stops; guarded by this object's monitor.
 */
public final class StopCallbacks {
    public final List<ActivityCallback> items = new ArrayList<>();

    /** Runs every callback added so far. */
    public void runAll() {
        List<ActivityCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(items);
        }
        for (ActivityCallback callback : copy) {
            callback.run();
        }
    }
}
