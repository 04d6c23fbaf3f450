// Stand-in for Firebase Remote Config: RolloutsStateSubscriptionsHandler.
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public class RolloutsStateSubscriptionsHandler {
    /** The active configs. */
    public final ActiveConfigs a;
    public final Executor c;
    /** The subscribers. */
    public final Set<Object> d = new CopyOnWriteArraySet<>();

    public RolloutsStateSubscriptionsHandler(ActiveConfigs activeConfigs, Executor executor) {
        this.a = activeConfigs;
        this.c = executor;
    }

    /** Holds the active config; c() gives it as a finished task. */
    public static final class ActiveConfigs {
        public volatile Object config;

        public Task<Object> c() {
            return Tasks.forResult(config);
        }
    }
}
