// Stand-in for the AppMetrica SDK (io.appmetrica.analytics).
package io.appmetrica.analytics.impl;

import android.app.Activity;

public final class An {
    /** The activity's class name, which names the screen in reports. */
    public static Object b(Activity activity) {
        return activity.getClass().getName();
    }
}
