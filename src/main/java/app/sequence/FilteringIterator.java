/*
 * Yields the elements of the parent's source sequence for which the parent's function returns
 * false. It looks one element ahead, so hasNext may already pull from the source before next is
 * called. hasNext and next share state and nextValue, which lets repeated hasNext calls fetch only
 * once. The function must return a non-null Boolean, or unboxing throws NullPointerException.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final CompositeSequence parent;

    public final Iterator source;

    // -1: next value not computed yet, 0: no more values, 1: next value ready
    public int state = -1;

    public Object nextValue;

    public FilteringIterator(CompositeSequence compositeSequence) {
        this.parent = compositeSequence;
        // The parent's source must be a Sequence; a new source iterator is taken for each
        // FilteringIterator.
        this.source = ((Sequence) compositeSequence.source).iterator();
    }

    // Skips the elements for which the predicate returns true.
    public final void calcNext() {
        Object next;
        Boolean bool;
        do {
            Iterator it = this.source;
            if (!it.hasNext()) {
                this.state = 0;
                return;
            }
            next = it.next();
            CompositeSequence compositeSequence = this.parent;
            bool = (Boolean) compositeSequence.transform.invoke(next);
            compositeSequence.getClass();
        } while (bool.booleanValue());
        this.nextValue = next;
        this.state = 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        // Clearing nextValue and resetting state to -1 makes the following call fetch a new
        // element. Calling next after the end throws NoSuchElementException.
        Object obj = this.nextValue;
        this.nextValue = null;
        this.state = -1;
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
