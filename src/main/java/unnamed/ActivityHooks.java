package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The hooks run on each created activity.
 */
public final class ActivityHooks {
    /** Not a constant, so reading it initialises this class. */
    public static int initMarker;

    /** Each hook is called with the created activity. */
    public static final List<Function1<Activity, ?>> hooks = new CopyOnWriteArrayList<>();
}
