/*
 * Applies the parent's function to each source element only when next asks for it, with no
 * lookahead or buffering. hasNext defers entirely to the source, and remove is refused.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MappingIterator implements Iterator, KMappedMarker {

    public final CompositeSequence parent;

    public final Iterator source;

    public MappingIterator(CompositeSequence compositeSequence) {
        this.parent = compositeSequence;
        this.source = ((Sequence) compositeSequence.source).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.parent.transform.invoke(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
