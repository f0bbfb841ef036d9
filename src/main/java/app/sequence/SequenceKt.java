/*
 * Static helpers that build CompositeSequence instances and drain any sequence into a list.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.host.room.TaskDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public abstract class SequenceKt extends SequenceBase {
    /**
     * Returns null when the filter keeps nothing, so a kept null element looks the same as an
     * empty result.
     */
    public static Object firstOrNull(CompositeSequence compositeSequence) {
        FilteringIterator filteringIterator = new FilteringIterator(compositeSequence);
        if (!filteringIterator.hasNext()) {
            return null;
        }
        return filteringIterator.next();
    }

    public static Sequence generateSequence(Function1 function1, Object obj) {
        // A null seed gives the shared empty sequence; otherwise kind 2 builds a generating
        // sequence.
        return obj == null ? EmptySequence.EMPTY : new CompositeSequence(2, new TaskDispatcher(obj, 23), function1);
    }

    public static CompositeSequence constrainOnce(Sequence sequence, Function1 function1) {
        // Maps with the function first, then wraps the result in the kind 0 filtering constructor.
        return new CompositeSequence(new CompositeSequence(1, sequence, function1));
    }

    /**
     * With no elements this returns the shared empty list, and with one it returns a
     * single-element list. An ArrayList is allocated only from two elements on.
     */
    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
