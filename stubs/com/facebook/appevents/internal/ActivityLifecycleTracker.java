// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.appevents.internal;

/** Keeps the last activity resumed and paused, with their times. */
public final class ActivityLifecycleTracker {
    public static String resumedActivity;
    public static long resumedAt;
    public static String pausedActivity;
    public static long pausedAt;
    public static boolean codelessEnabled;

    public static void f(long timestampMs, String activityName) {
        resumedActivity = activityName;
        resumedAt = timestampMs;
    }

    public static void d(long timestampMs, String activityName) {
        pausedActivity = activityName;
        pausedAt = timestampMs;
    }

    public static void c(boolean enabled) {
        codelessEnabled = enabled;
    }
}
