package unnamed;

/**
 * Log tags of the work runtime.
 */
public final class WorkerLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
