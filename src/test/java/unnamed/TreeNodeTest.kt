/*
 * Checks that two TreeNode instances constructed separately get different id values.
 */
package unnamed

import org.junit.Assert.assertNotEquals
import org.junit.Test

class TreeNodeTest {
    /**
     * Minimal concrete subclass, so that TreeNode can be instantiated.
     */
    private class Node : TreeNode() {
        override fun getParent(): TreeNode? = parent
        override fun attach(node: TreeNode) {}
    }

    @Test
    fun eachNodeGetsItsOwnId() {
        assertNotEquals(Node().id, Node().id)
    }
}
