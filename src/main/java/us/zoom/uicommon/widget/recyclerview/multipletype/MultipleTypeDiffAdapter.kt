/*
 * Does the same routing as MultipleTypeAdapter on top of a ListAdapter. The list arrives through
 * submitList and is diffed with the given DiffUtil.ItemCallback or AsyncDifferConfig before rows
 * are notified. Item count and item lookup come from ListAdapter's current list rather than from a
 * field. Registration, view type lookup, holder creation, binding and lifecycle callbacks all go
 * through a private ViewTypeDelegate. Renderers should be registered before the first submitList,
 * so the first layout finds a finder for every item class.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import us.zoom.libtools.utils.DebugLog
import androidx.recyclerview.widget.ListAdapter as BaseDiffAdapter
import androidx.recyclerview.widget.AsyncDifferConfig as DiffConfig

/**
 * This is the DiffAdapter for creating an application version of the UI that serves different UI Components.
 * Like [MultipleTypeAdapter], with support for the [DiffUtil] feature.
 * Setup this type will need [TypeFinder] and [Renderer].
 * [TypeFinder] will find the viewType of an item.
 * [Renderer] will be responsible for creating ViewHolder and binding data.
 */
open class MultipleTypeDiffAdapter: BaseDiffAdapter<Any, RecyclerView.ViewHolder>, ViewTypeAdapter {

    companion object {
        private const val TAG = "ZMMultipleTypeDiffAdapter"
    }

    /**
     * Set by whichever constructor runs, each passing its own generator.
     */
    private val delegate: ViewTypeDelegate

    @JvmOverloads
    constructor(diffCallback: DiffUtil.ItemCallback<Any>, generator: ViewTypeGenerator = ViewTypeCounter()): super(diffCallback) {
        delegate = ViewTypeDelegate(generator)
    }

    @JvmOverloads
    constructor(config: DiffConfig<Any>, generator: ViewTypeGenerator = ViewTypeCounter()): super(config) {
        delegate = ViewTypeDelegate(generator)
    }

    /**
     * Shared by inline registration so lambda finders see the same view type numbers as the stored
     * renderers.
     */
    val generator: ViewTypeGenerator
        get() = delegate.generator

    /**
     * A second call for the same item class replaces its finder; the renderer gets this adapter
     * injected.
     */
    fun <T> register(itemClazz: Class<T>, renderer: Renderer<T, *>, finder: TypeFinder<T>) {
        delegate.register(itemClazz, renderer, this, finder)
    }

    /**
     * Every item of itemClazz gets this renderer's single view type.
     */
    fun <T> register(itemClazz: Class<T>, renderer: Renderer<T, *>) {
        delegate.register(itemClazz, renderer, this)
    }

    /**
     * The finder may only return view types of these renderers or of others registered for
     * itemClazz.
     */
    fun <T> register(itemClazz: Class<T>, renderers: List<Renderer<T, *>>, finder: TypeFinder<T>) {
        delegate.register(itemClazz, renderers, this, finder)
    }

    /**
     * Example: the lambda returns getViewType(headerRenderer) at position 0 and
     * getViewType(rowRenderer) elsewhere.
     */
    inline fun <reified T : Any> register(renderers: List<Renderer<T, *>>, noinline finder: ViewTypeGenerator.(position: Int, item: T) -> Int) {
        register(T::class.java, renderers, object : TypeFinder<T>(generator) {
            override fun getViewType(position: Int, item: T): Int {
                return finder.invoke(this@MultipleTypeDiffAdapter.generator, position, item)
            }
        })
    }

    /**
     * Registered under T's exact class; items of a subclass of T find no finder.
     */
    inline fun <reified T : Any> register(renderer: Renderer<T, *>) {
        register(T::class.java, renderer)
    }

    /**
     * The item comes from the submitted list; the result is -1 (RecyclerView.NO_ID) unless its
     * renderer overrides getItemId.
     */
    override fun getItemId(position: Int): Long {
        val item = getItem(position) ?: return -1
        return delegate.getItemId(position, item)
    }

    /**
     * -1 when the item's exact class has no finder, which leads to a placeholder holder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return -1
        return delegate.getViewType(position, item)
    }

    /**
     * Final so customization goes through createViewHolder; a null holder is logged and replaced
     * by a DiffEmptyViewHolder.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return createViewHolder(inflater, parent, viewType) ?: let {
            DebugLog.logNullPointer("$TAG, [onCreateViewHolder] ViewHolder is null!")
            DiffEmptyViewHolder(View(parent.context))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding uses the view type stored on the holder to find the renderer.
        val item = getItem(position) ?: return
        return delegate.bindViewHolder(holder, position, item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without an override in the renderer, payloads are ignored and a full bind runs.
        val item = getItem(position) ?: return
        return delegate.bindViewHolder(holder, position, item, payloads)
    }

    /**
     * Lifecycle events go to the renderer registered under the holder's view type; none is called
     * if no renderer is found.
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
     * Override point; a null return is turned into a placeholder holder.
     */
    open fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return delegate.createViewHolder(inflater, parent, viewType)
    }

    /**
     * Null, logged, when no renderer is registered under viewType.
     */
    fun getRenderer(viewType: Int): Renderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(viewType)
    }

    fun getRenderer(holder: RecyclerView.ViewHolder): Renderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(holder)
    }

    /**
     * Placeholder row used when no renderer creates a holder.
     */
    class DiffEmptyViewHolder(view: View): RecyclerView.ViewHolder(view)

}
