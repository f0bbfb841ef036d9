/*
 * Listener implementation whose callbacks all do nothing, so subclasses override only the events
 * they need.
 */
package us.zoom.zmsg.util

open class CollectionChangeAdapter<E> : CollectionListener<E> {
    override fun onAdded(element: E) {}
    override fun onRemoved(element: E) {}
    override fun onAdded(elements: Collection<E>) {}
    override fun onRemoved(elements: Collection<E>) {}
    override fun onClear() {}
    override fun onSizeChanged() {}
}
