// Stand-in for Firebase Crashlytics: the core.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Held only in memory here; Crashlytics persists these to its session files.
 */
public class CrashlyticsCore {
    public final Map<Object, Object> customKeys = new HashMap<>();
    public final List<Throwable> exceptions = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();

    public static void h(CrashlyticsCore core, Map keys) {
        core.customKeys.putAll(keys);
    }

    public static void c(CrashlyticsCore core, Throwable throwable) {
        core.exceptions.add(throwable);
    }

    public static void d(CrashlyticsCore core, String message) {
        core.messages.add(message);
    }
}
