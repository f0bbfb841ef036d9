package collections;

import java.util.Iterator;

/** Walks a LinkedMapBase from its head, seeing the nodes that are added while it walks. */
public final class Snapshot implements Iterator, MapListener {
    public final LinkedMapBase map;
    public Node current;
    public boolean beforeStart = true;

    public Snapshot(LinkedMapBase map) {
        this.map = map;
    }

    @Override public void onNodeRemoved(Node node) {
        if (node == current) {
            current = current.prev;
            beforeStart = current == null;
        }
    }

    @Override public boolean hasNext() {
        return beforeStart ? map.head != null : current != null && current.next != null;
    }

    @Override public Object next() {
        if (beforeStart) {
            beforeStart = false;
            current = map.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }
}
