// Stand-in for the AppLovin SDK: n4.
package com.applovin.impl;

public class n4 {
    public boolean r;

    /** Stores the flag on the instance. */
    public static void r(n4 target, boolean z) {
        target.r = z;
    }
}
