/*
 * Checks that the variant number picks the wrapper class and its kind code, and that a wrong
 * function count is rejected with a message naming the expected count.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class FunctionFactoryTest {
    private val f: (Any?) -> Any? = { it }
    private val g: (Any?) -> Any? = { it }

    @Test
    fun variantPicksBuilderAndKind() {
        // Variant 3 keeps its two functions in order as first and second.
        val binary = FunctionFactory(3).invoke(listOf(f, g)) as BinaryFunction
        assertEquals(15, binary.kind)
        assertSame(f, binary.first)
        assertSame(g, binary.second)
        assertEquals(1, (FunctionFactory(12).invoke(listOf(f, g, f)) as TernaryFunction).kind)
        assertEquals(10, (FunctionFactory(13).invoke(listOf(f)) as UnaryFunction).kind)
        assertEquals(21, (FunctionFactory(-5).invoke(listOf(f)) as UnaryFunction).kind)
        assertEquals(3, (FunctionFactory(0).invoke(emptyList<Any>()) as ListMapper).kind)
        assertEquals(6, (FunctionFactory(9).invoke(listOf(f, g)) as ListMapper).kind)
    }

    @Test
    fun wrongArgumentCountFails() {
        // Each triple holds a variant, its arguments and the count the message must name; variant
        // 20, for example, wants three but gets two.
        for ((variant, args, n) in listOf(Triple(3, listOf(f), 2), Triple(20, listOf(f, g), 3), Triple(26, listOf<Any>(), 1))) {
            try {
                FunctionFactory(variant).invoke(args)
                throw AssertionError("variant $variant")
            } catch (e: IllegalArgumentException) {
                assertEquals("Function should have exactly $n params, but ${args.size} were given.", e.message)
            }
        }
    }
}
