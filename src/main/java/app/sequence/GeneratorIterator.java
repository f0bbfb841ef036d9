package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Iterates a generated sequence: the seed from the parent's source, each next value from its transform, until null. */
public final class GeneratorIterator implements Iterator, KMappedMarker {
    public final CompositeSequence parent;
    // -2: seed not taken yet, -1: next value not computed yet, 0: no more values, 1: next value ready
    public int state = -2;
    public Object nextValue;

    public GeneratorIterator(CompositeSequence compositeSequence) {
        this.parent = compositeSequence;
    }

    private void calcNext() {
        nextValue = state == -2 ? ((Function0) parent.source).invoke() : ((Function1) parent.transform).invoke(nextValue);
        state = nextValue == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) calcNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        state = -1;
        return nextValue;
    }
}
