/*
 * Fail-fast iterator over a NodeList's circular node chain; it starts at header.next and stops
 * when it comes back to header. It records the list's modCount at creation and again after its own
 * remove, and nextNode reports a concurrent modification when the two differ. remove unlinks the
 * last returned node through the list and allows one remove per call to next.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    // Kind 1 yields each node's value, any other kind yields the node itself.
    public final int kind;

    /**
     * Resynced in remove, because removeNode changes the list's modCount and would otherwise trip
     * the next check.
     */
    public int expectedModCount;
    public final NodeList list;
    public ListNode lastReturned;
    public ListNode next;


    public LinkedListIterator(NodeList list, int kind) {
        this.kind = kind;
        this.list = list;
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    public final Object nextValue() {
        return nextNode();
    }

    public final ListNode nextNode() {
        ListNode nxt = this.next;
        NodeList listContainer = this.list;
        if (nxt != listContainer.header) {
            if (listContainer.modCount == this.expectedModCount) {
                this.next = nxt.next;
                this.lastReturned = nxt;
                return nxt;
            }
            ModificationErrors.concurrentModification();
            return null;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        // No modCount check here, so this can return true after an outside change; the following
        // next then reports the modification.
        return this.next != this.list.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextValue();
        }
    }

    @Override
    public final void remove() {
        ListNode lastReturned = this.lastReturned;
        if (lastReturned != null) {
            NodeList listContainer = this.list;
            listContainer.removeNode(lastReturned, true);
            this.lastReturned = null;
            this.expectedModCount = listContainer.modCount;
            return;
        }
        // Reached when next has not been called, or when remove was already called since the last
        // next.
        StateErrors.illegalState();
    }
}
