// Stand-in for androidx.fragment: BackStackRecord, a fragment transaction.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a {
    private final t manager;
    private final List<Runnable> ops = new ArrayList<>();

    public a(t manager) {
        this.manager = manager;
    }

    /** Adds the fragment under the tag when the transaction runs. */
    public void c(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            fragment.mRemoving = false;
            manager.added.put(tag, fragment);
        });
    }

    /** Commits: the ops run with the manager's next pending run. */
    public int e(boolean allowStateLoss) {
        manager.pending.addAll(ops);
        return -1;
    }
}
