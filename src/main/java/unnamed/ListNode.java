/*
 * Holds one key-value pair as a node of a doubly linked circular list, and acts as a Map.Entry
 * under Map.Entry's equality and hash rules.
 */
package unnamed;

import java.util.Map;

/** A node of a NodeList: one key-value entry, linked in insertion order. */
public final class ListNode implements Map.Entry {
    public final Object key;
    public Object value;
    public ListNode next;
    public ListNode prev;

    /** Creates the header: a node linked to itself. */
    public ListNode() {
        this.key = null;
        // With both links pointing back at the header, an empty list is one whose header's next is
        // the header itself.
        this.next = this;
        this.prev = this;
    }

    /**
     * Entry nodes keep null links until something links them into a list.
     */
    public ListNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.value;
        this.value = value;
        return old;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        // A null key or value matches only null, and any Map.Entry, not only a ListNode, can be
        // equal.
        return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes keeps equal entries hashing alike, so a null key with a null value
        // gives 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
