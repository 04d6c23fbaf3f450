/*
 * Records a work item's foreground details in the setter's shared map under its work id, then
 * completes result with null, so whoever waits on it learns the update is done.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

/** Kind 1 puts the work in the foreground with its details, then completes result. */
public final class ForegroundUpdateRunnable implements Runnable {
    public final ForegroundSetter setter;
    public final SettableResult result;
    public final UUID id;
    public final ForegroundDetails details;
    public final Context context;
    public final int kind;

    public ForegroundUpdateRunnable(ForegroundSetter setter, SettableResult result, UUID id, ForegroundDetails details, Context context, int kind) {
        this.setter = setter;
        this.result = result;
        this.id = id;
        this.details = details;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing, and this runnable then leaves result unset.
        if (kind == 1) {
            setter.foreground.put(id, details);
            result.set(null);
        }
    }
}
