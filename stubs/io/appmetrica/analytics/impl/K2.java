// Stand-in for the AppMetrica SDK: app standby bucket lookup.
package io.appmetrica.analytics.impl;

import android.app.usage.UsageStatsManager;

public final class K2 {
    /** The app's standby bucket. */
    public static Integer b(s2 reader, UsageStatsManager manager) {
        return manager.getAppStandbyBucket();
    }
}
