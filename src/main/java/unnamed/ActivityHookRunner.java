package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityHookRunner {
    /**
     * Runs every hook of ActivityHooks, in order, on the created activity.
     */
    public static void onCreated(Activity activity) {
        for (Function1<Activity, ?> hook : ActivityHooks.hooks) {
            hook.invoke(activity);
        }
    }
}
