/*
 * Shows a mixed-type list in a RecyclerView by passing every adapter callback to a
 * ViewTypeDelegate. Item classes are registered with one or more renderers. getItemViewType asks
 * the finder for the item's class for a view type, and onCreateViewHolder asks the renderer stored
 * under that type for a holder. Binding and lifecycle callbacks find that renderer again through
 * the holder's itemViewType. Register before the list is laid out: an item whose class has no
 * finder gets view type -1 and an empty placeholder row.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.libtools.utils.DebugLog

/**
 * This is the adapter for creating an application version of the UI that serves different UI Components.
 * Setup this type will need [TypeFinder] and [Renderer].
 * [TypeFinder] will find the viewType of an item.
 * [Renderer] will be responsible for creating ViewHolder and binding data.
 */
open class MultipleTypeAdapter @JvmOverloads constructor(
    items: List<Any> = emptyList(),
    generator: ViewTypeGenerator = ViewTypeCounter()
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), ViewTypeAdapter {

    companion object {
        private const val TAG = "ZMMultipleTypeAdapter"
    }

    /**
     * Holds the class-to-finder and view-type-to-renderer tables, built on the constructor's
     * generator, so all renderers of this adapter share one numbering.
     */
    private val delegate = ViewTypeDelegate(generator)

    /**
     * The items shown by this adapter.
     */
    open var items: List<Any> = items

    /**
     * Exposed so finders built by the lambda overload number renderers the same way the renderers
     * were stored.
     */
    val generator: ViewTypeGenerator
        get() = delegate.generator

    /**
     * Registering the same item class again replaces its finder; the renderer is stored under its
     * class's view type and receives this adapter.
     */
    fun <T> register(itemClazz: Class<T>, renderer: Renderer<T, *>, finder: TypeFinder<T>) {
        delegate.register(itemClazz, renderer, this, finder)
    }

    /**
     * Uses a RendererTypeFinder, so every item of itemClazz maps to this one renderer's view type.
     */
    fun <T> register(itemClazz: Class<T>, renderer: Renderer<T, *>) {
        delegate.register(itemClazz, renderer, this)
    }

    /**
     * The finder must return the view type of a renderer registered for itemClazz; a type owned by
     * another item class's renderer hands it an item of the wrong type.
     */
    fun <T> register(itemClazz: Class<T>, renderers: List<Renderer<T, *>>, finder: TypeFinder<T>) {
        delegate.register(itemClazz, renderers, this, finder)
    }

    /**
     * The lambda runs with the generator as receiver, so it can return, say,
     * getViewType(rendererA) for even positions and getViewType(rendererB) for odd ones.
     */
    inline fun <reified T : Any> register(renderers: List<Renderer<T, *>>, noinline finder: ViewTypeGenerator.(position: Int, item: T) -> Int) {
        register(T::class.java, renderers, object : TypeFinder<T>(generator) {
            override fun getViewType(position: Int, item: T): Int {
                return finder.invoke(this@MultipleTypeAdapter.generator, position, item)
            }
        })
    }

    /**
     * T comes from the renderer's item type; lookup later matches item::class.java exactly, so
     * subclasses of T are not covered.
     */
    inline fun <reified T : Any> register(renderer: Renderer<T, *>) {
        register(T::class.java, renderer)
    }

    /**
     * Reads the items field directly; assigning a new list does not notify the RecyclerView, so
     * callers send the matching notify calls.
     */
    override fun getItemCount(): Int  = items.size

    /**
     * -1 (RecyclerView.NO_ID) past the end of items, and also whenever the item's renderer keeps
     * the default getItemId.
     */
    override fun getItemId(position: Int): Long {
        val item = items.getOrNull(position) ?: return -1
        return delegate.getItemId(position, item)
    }

    /**
     * -1 past the end or for an item class with no finder; ViewTypeCounter starts at 0, so it
     * never stores a renderer under -1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position) ?: return -1
        return delegate.getViewType(position, item)
    }

    /**
     * Final so subclasses customize creation through createViewHolder; a null result is logged and
     * replaced by a bare-View holder instead of crashing.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return createViewHolder(inflater, parent, viewType) ?: let {
            DebugLog.logNullPointer("$TAG, [onCreateViewHolder] ViewHolder is null!")
            EmptyViewHolder(View(parent.context))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The renderer is found by holder.itemViewType, the type the holder was created for, not
        // by a fresh finder lookup.
        val item = items.getOrNull(position) ?: return
        return delegate.bindViewHolder(holder, position, item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Renderers that do not override the payload overload fall back to a full bind.
        val item = items.getOrNull(position) ?: return
        return delegate.bindViewHolder(holder, position, item, payloads)
    }

    /**
     * Attach, detach and recycle events reach only the renderer registered under the holder's view
     * type.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegate.onViewRecycled(holder)
    }

    /**
     * Override point; returning null yields an EmptyViewHolder.
     */
    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return delegate.createViewHolder(inflater, parent, viewType)
    }

    /**
     * Null, with a log entry, when no renderer is stored under viewType.
     */
    fun getRenderer(viewType: Int): Renderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(viewType)
    }

    fun getRenderer(holder: RecyclerView.ViewHolder): Renderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(holder)
    }

    class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
