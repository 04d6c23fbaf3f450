/*
 * Checks that the shared FieldSetLambda stores the config on the node, marks the node invalid and
 * returns Unit.
 */
package unnamed

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FieldSetLambdaTest {
    @Test
    fun storesConfigAndInvalidates() {
        val node = ConfigurableNode()
        val config = NodeConfig()
        assertSame(Unit, FieldSetLambda.instance(node, config))
        assertSame(config, node.config)
        assertTrue(node.invalid)
    }
}
