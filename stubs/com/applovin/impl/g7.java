// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

import com.applovin.impl.sdk.l;

/** Hands each request step to the SDK instance. */
public class g7 {
    public static void a(g7 owner, l sdk, l2 step, t2 state) {
        sdk.lastStep = step;
    }
}
