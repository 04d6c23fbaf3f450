/*
 * Checks that DeferredValue yields "a" for mode 0 and "b" for mode 1 from the same yads.t12
 * source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeferredValueTest {
    @Test
    public void modeZeroGivesAOthersB() {
        yads.t12 source = new yads.t12("a", "b");
        assertEquals("a", new DeferredValue(source, 0).invoke());
        assertEquals("b", new DeferredValue(source, 1).invoke());
    }
}
