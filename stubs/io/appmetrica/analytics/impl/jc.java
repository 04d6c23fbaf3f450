// Stand-in for the AppMetrica SDK: jc.
package io.appmetrica.analytics.impl;

public class jc {
    public boolean b;

    /** Stores the flag on the instance. */
    public static void a(jc target, boolean z) {
        target.b = z;
    }
}
