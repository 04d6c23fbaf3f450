/*
 * Reads the target id from column 0 of each cursor row and, if activeTargets has no entry for that
 * id, removes the target from targetCache. The count goes into removed[0], a one-element array the
 * caller shares so it can read the total after the cursor is walked.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.function.Consumer;

/** For each target id row: removes the target unless it is active, and counts the removals. */
public final class TargetRemover implements Consumer<Cursor> {
    public final TargetCache targetCache;
    public final SparseArray activeTargets;
    public final int[] removed;
    public final int kind;

    public TargetRemover(TargetCache targetCache, SparseArray activeTargets, int[] removed, int kind) {
        this.targetCache = targetCache;
        this.activeTargets = activeTargets;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public void accept(Cursor row) {
        int targetId = row.getInt(0);
        if (activeTargets.get(targetId) == null) {
            targetCache.removeTarget(targetId);
            // Counting through the shared array keeps the total after each callback returns: two
            // inactive rows raise removed[0] by 2.
            removed[0]++;
        }
    }
}
