/*
 * Holds the context and start id and builds a ConstraintsMonitor from the constraint trackers of
 * the manager carried in the start data.
 */
package unnamed;

import android.content.Context;

import androidx.work.Logger;

/** Command handler for constraint changes. */
public final class ConstraintsCommandHandler {
  public static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");

  public final Context context;
  public final int startId;
  public final ConstraintsMonitor constraintsTracker;

  public ConstraintsCommandHandler(Context context, int startId, StartCommandData data) {
    this.context = context;
    this.startId = startId;

    // Reading trackers through data and its manager throws if either is null.
    ConstraintTrackers trackers = data.manager.trackers;
    constraintsTracker = new ConstraintsMonitor(trackers, null);
  }
}
