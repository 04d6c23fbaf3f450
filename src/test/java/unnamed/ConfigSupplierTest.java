/*
 * Checks that ConfigSupplier returns "a" for kind 0 and "b" for kind 1 from the same config
 * object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigSupplierTest {
    @Test
    public void kindZeroGivesAOthersB() {
        yads.gz5 config = new yads.gz5("a", "b");
        assertEquals("a", new ConfigSupplier(config, 0).invoke());
        assertEquals("b", new ConfigSupplier(config, 1).invoke());
    }
}
