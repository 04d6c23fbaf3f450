package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityCreatedCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(@NotNull Activity activity, @Nullable Bundle bundle) {
        // Throws NullPointerException when activity is null, before any hook is reached.
        activity.getClass();
        // Reading the static field makes sure its class is initialised first.
        int i = ActivityHooks.initMarker;
        // Runs only after ActivityHooks has been initialised by the field read above.
        ActivityHookRunner.onCreated(activity);
    }
}
