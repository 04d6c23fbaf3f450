package unnamed;

import android.view.ActionMode;

/**
 * The handle of an action mode; its close button finishes the mode.
 */
public class ActionModeHandle {
    public final ActionMode mode;

    public ActionModeHandle(ActionMode mode) {
        this.mode = mode;
    }

    public void close() {
        mode.finish();
    }
}
