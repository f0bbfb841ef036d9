/*
 * Callbacks for changes to a collection: clearing, single or bulk additions and removals, and size
 * changes.
 */
package us.zoom.zmsg.util;

import java.util.Collection;

public interface CollectionListener<E> {

    void onClear();
    void onAdded(E item);
    void onAdded(Collection<? extends E> items);
    void onRemoved(E item);
    void onRemoved(Collection<? extends E> items);
    void onSizeChanged();
}
