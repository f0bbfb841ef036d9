/*
 * Holds a source object and a function, and creates a new iterator on every iterator() call, so
 * nothing is read from the source until iteration starts. The kind chosen at construction picks
 * the iterator class.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

public final class CompositeSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final Function1 transform;

    public CompositeSequence(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.source = obj;
        this.transform = function1;
    }

    /**
     * Wraps another sequence as a kind 0 filter, with Source.IDENTITY as its function.
     */
    public CompositeSequence(CompositeSequence compositeSequence) {
        this.kind = 0;
        Source source = Source.IDENTITY;
        this.source = compositeSequence;
        this.transform = source;
    }

    // kind 0 filters, kind 1 maps, any other kind generates
    @Override
    public final Iterator iterator() {
        int i = kind;
        if (i != 0) {
            return i != 1 ? new GeneratorIterator(this) : new MappingIterator(this);
        }
        return new FilteringIterator(this);
    }
}
