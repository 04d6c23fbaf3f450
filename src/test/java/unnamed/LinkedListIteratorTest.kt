/*
 * Checks NodeList's linked iterator: values and entries follow insertion order, an empty list
 * throws on next, remove needs a prior next, and a put during iteration fails fast.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LinkedListIteratorTest {
    private fun map() = NodeList(true).apply { put("k1", 1); put("k2", 2); put("k3", 3) }

    @Test
    fun walksInInsertionOrder() {
        val m = map()
        assertEquals(listOf(1, 2, 3), m.values.toList())
        assertEquals(listOf("k1", "k2", "k3"), m.entries.map { (it as Map.Entry<*, *>).key })
        val it = LinkedListIterator(NodeList(true), 0)
        assertThrows(NoSuchElementException::class.java) { it.next() }
    }

    @Test
    fun failsFastAndRemovesOnce() {
        val m = map()
        val it = m.values.iterator()
        it.next()
        it.remove()
        assertEquals(2, it.next())
        // A fresh iterator has returned nothing, so there is nothing to remove.
        assertThrows(IllegalStateException::class.java) { LinkedListIterator(m, 1).remove() }
        m["k4"] = 4
        assertThrows(ConcurrentModificationException::class.java) { it.next() }
        // k1 went out through the iterator, and k4 was still added.
        assertEquals(mapOf("k2" to 2, "k3" to 3, "k4" to 4), m)
    }
}
