/*
 * Bundles a worker with the setter and context used to move it into the foreground; callers wait
 * on future, which each updater creates for itself and which starts unset.
 */
package unnamed;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.Worker;

/** Moves a worker marked important into the foreground; future completes once it is there. */
public final class ForegroundUpdater {
    /**
     * Tag built with the work library's logger prefix, shared by every instance.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    /**
     * Final and per instance, so each update has its own completion that cannot be swapped out.
     */
    public final SettableResult future = new SettableResult();
    public final WorkDefinition workSpec;
    public final Worker worker;
    public final ForegroundSetter foregroundSetter;
    public final Context context;

    public ForegroundUpdater(WorkDefinition workSpec, Worker worker, ForegroundSetter foregroundSetter, Context context) {
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundSetter = foregroundSetter;
        this.context = context;
    }
}
