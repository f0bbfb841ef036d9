/*
 * Keeps key-value pairs in a doubly linked list in insertion order, with size, head and tail kept
 * up to date by put and remove. Each iterator and snapshot handed out is registered as a weak key,
 * so it drops out once unreferenced. remove tells each registered one about the node before
 * unlinking it. equals, hashCode and toString walk the entries in order through iterator().
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMapBase implements Iterable {
    public int size = 0;
    public Node head, tail;
    /**
     * Used as a weak set; the Boolean.FALSE values carry no meaning.
     */
    public final WeakHashMap iterators = new WeakHashMap();


    /**
     * Linear walk from head using key.equals; returns null when no node matches.
     */
    public Node findNode(Object obj) {
        Node node = head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    public final Snapshot snapshot() {
        Snapshot snapshot = new Snapshot(this);
        this.iterators.put(snapshot, Boolean.FALSE);
        return snapshot;
    }

    /**
     * An existing key keeps its value, which is returned with nothing changed. A new key is
     * appended at the tail and null is returned, so null can mean either a new entry or an
     * existing null value.
     */
    public Object put(Object obj, Object obj2) {
        Node findNode = findNode(obj);
        if (findNode != null) {
            return findNode.value;
        }

        Node linked = new Node(obj, obj2);
        this.size++;
        Node node = this.tail;
        if (node == null) {
            this.head = linked;
            this.tail = linked;
        } else {
            node.next = linked;
            linked.prev = node;
            this.tail = linked;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMapBase)) {
            return false;
        }
        LinkedMapBase linkedMap = (LinkedMapBase) obj;
        // Maps of different sizes differ without a walk; otherwise entries are compared pairwise
        // in order, so the same pairs in a different order are unequal.
        if (this.size != linkedMap.size) {
            return false;
        }
        Iterator iterator = iterator();
        Iterator iterator2 = linkedMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (entryIterator.hasNext()) {
                EntryIterator it2 = (EntryIterator) iterator2;
                if (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object next = it2.next();
                    if (entry == null && next != null) {
                        return false;
                    }
                    if (entry != null && !entry.equals(next)) {
                        return false;
                    }
                    continue;
                }
            }
            if (!entryIterator.hasNext() && !((EntryIterator) iterator2).hasNext()) {
                return true;
            }
            return false;
        }
    }

    public Object remove(Object obj) {
        Node findNode = findNode(obj);
        if (findNode == null) {
            return null;
        }
        this.size--;
        final WeakHashMap weakHashMap = this.iterators;
        // Listeners run while the node still has its prev and next links, so they can step past
        // it.
        if (!weakHashMap.isEmpty()) {
            for (final MapListener iterator : (Set<MapListener>) weakHashMap.keySet()) {
                iterator.onNodeRemoved(findNode);
            }
        }
        Node node = findNode.prev;
        if (node != null) {
            node.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        final Node next = findNode.next;
        if (next != null) {
            next.prev = node;
        } else {
            this.tail = node;
        }
        // The neighbours are already joined, so removing B from A-B-C leaves A.next = C and C.prev
        // = A before B's own links are cleared.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator iterator = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // A sum of entry hashes, which does not depend on order, although equals does.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // Each call registers its iterator, including the ones made inside equals, hashCode and
        // toString.
        EntryIterator entryIterator = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        Iterator iterator = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) iterator;
            if (!entryIterator.hasNext()) {
                break;
            }
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(',');
                sb.append(' ');
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
