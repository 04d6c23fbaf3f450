// Stand-in for the AppLovin SDK (com.applovin:applovin-sdk).
package com.applovin.impl;

/** Holds the listener interface for request steps. */
public class u2 {
    /** Told of each request step and its state. */
    public interface a {
        void a(l2 step, t2 state);
    }
}
