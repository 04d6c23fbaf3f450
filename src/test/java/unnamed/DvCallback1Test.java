/*
 * Checks that DvCallback1, built with kind 0 or 1, passes its argument to the bridge and returns
 * what the bridge returns.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DvCallback1Test {
    @Test
    public void passesEachMessageToTheBridge() {
        BridgeTarget bridge = message -> message;
        yads.jv0 jv0 = new yads.jv0();
        yads.ke1 ke1 = new yads.ke1();
        assertSame(jv0, new DvCallback1(bridge, 0).invoke(jv0));
        assertSame(ke1, new DvCallback1(bridge, 1).invoke(ke1));
    }
}
