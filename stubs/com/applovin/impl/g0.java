// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

import java.util.List;

/** Collects the request steps it is told about into the given list. */
public class g0 {
    public static void a(g0 owner, List steps, l2 step, t2 state) {
        steps.add(step);
    }
}
