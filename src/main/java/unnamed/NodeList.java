/*
 * Keeps a map as a circular doubly linked list, with header as a sentinel whose next is the oldest
 * entry and whose prev is the newest. Lookups walk the list, so get, put and remove take time
 * linear in size. Inserts and removals change size and modCount, and the entry and value views
 * both iterate the same list through LinkedListIterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** A map that keeps its entries in insertion order on a circular list behind a header node. */
public final class NodeList extends AbstractMap {
    public final boolean allowNullValues;
    public final ListNode header = new ListNode();
    /** Counts structural changes, so iterators can fail fast. */
    public int modCount;
    public int size;

    public NodeList(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    /** The node holding key, or null. */
    public ListNode findNode(Object key) {
        for (ListNode node = header.next; node != header; node = node.next) {
            // Keys match by equals, and a null key matches only a null key.
            if (key == null ? node.key == null : key.equals(node.key)) {
                return node;
            }
        }
        return null;
    }

    @Override
    public Object get(Object key) {
        ListNode node = findNode(key);
        return node == null ? null : node.value;
    }

    @Override
    public boolean containsKey(Object key) {
        return findNode(key) != null;
    }

    @Override
    public Object put(Object key, Object value) {
        // With allowNullValues off, a null value is refused before anything changes.
        if (value == null && !allowNullValues) {
            throw new NullPointerException("value == null");
        }
        ListNode node = findNode(key);
        if (node != null) {
            // An existing key keeps its place in the order and modCount stays the same; the old
            // value is returned.
            return node.setValue(value);
        }
        node = new ListNode(key, value);
        // The new node goes between the newest node and header, so it becomes the last in
        // iteration order.
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        ListNode node = findNode(key);
        if (node != null) {
            removeNode(node, true);
        }
        // Unlinking only rewires the neighbours, so node.value can still be read here.
        return node == null ? null : node.value;
    }

    /** Takes node out of the map; unlink also detaches it from the list order. */
    public void removeNode(ListNode node, boolean unlink) {
        // With unlink false, only size and modCount change and the list links are left as they
        // are.
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        size--;
        modCount++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new LinkedListIterator(NodeList.this, 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new LinkedListIterator(NodeList.this, 1);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
