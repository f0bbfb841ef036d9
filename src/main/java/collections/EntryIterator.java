package collections;

import java.util.Iterator;

/** Walks the nodes from head to tail, stepping over the nodes removed meanwhile. */
public final class EntryIterator implements Iterator, MapListener {
    public Node next, expectedEnd;

    public EntryIterator(Node start, Node expectedEnd, int unused) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    @Override public boolean hasNext() { return next != null; }

    @Override public Object next() {
        Node result = next;
        next = (next == expectedEnd || expectedEnd == null) ? null : next.next;
        return result;
    }

    @Override public void onNodeRemoved(Node node) {
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) expectedEnd = expectedEnd.prev;
        if (next == node) next = (next == expectedEnd || expectedEnd == null) ? null : next.next;
    }
}
