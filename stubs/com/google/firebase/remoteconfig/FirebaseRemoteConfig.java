// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Keeps fetched values apart from the active ones until they are activated. */
public class FirebaseRemoteConfig {
    public final Map<String, String> fetched = new HashMap<>();
    public final Map<String, String> active = new HashMap<>();

    /** Makes the fetched values active; returns whether there were any. */
    public static Boolean j(FirebaseRemoteConfig config) {
        boolean any = !config.fetched.isEmpty();
        config.active.putAll(config.fetched);
        config.fetched.clear();
        return any;
    }

    /** Hands out rollouts state to subscribers. */
    public com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler rolloutsHandler;

    public com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler getRolloutsStateSubscriptionsHandler() {
        return rolloutsHandler;
    }

    /** Whether both the fetch and the activation succeeded. */
    public static Boolean e(com.google.android.gms.tasks.Task fetch, com.google.android.gms.tasks.Task activation) {
        return fetch.isSuccessful() && activation.isSuccessful();
    }

    /** Returns a copy of the active values. */
    public Map<String, String> getInfo() {
        return new HashMap<>(active);
    }
}
