// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

import unnamed.BridgeTarget;

/** Hands each message to the bridge and returns its answer. */
public final class dv0 {
    public static Object a(BridgeTarget bridge, jv0 message) {
        return bridge.onMessage(message);
    }

    public static Object a(BridgeTarget bridge, ke1 message) {
        return bridge.onMessage(message);
    }
}
