/*
 * Routes adapter callbacks to registered renderers through two lookups kept in ViewTypeHolder:
 * item class to finder, and view type to renderer. Registration fills both maps. getViewType uses
 * the first, while creating, binding and lifecycle callbacks use the second, keyed by the view
 * type the holder was created with. Every lookup miss is logged and becomes INVALID_TYPE, a null
 * holder or a skipped call instead of an exception.
 */
package us.zoom.prism.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.log.PrismLog
import java.util.HashMap

class ViewTypeDelegate(val generator: ViewTypeGenerator = DefaultViewTypeGenerator()) {

    private val typeHolder: ViewTypeHolder = ViewTypeHolder(generator)

    fun getViewType(position: Int, item: Any): Int {
        return typeHolder.getFinder(item)?.getViewType(position, item) ?: RecyclerView.INVALID_TYPE
    }

    fun <T : Any> register(itemClazz: Class<T>, renderer: ItemRenderer<T, *>, adapter: MultipleTypeAdapterApi, finder: ItemFinder<T>) {
        // The finder is stored before the renderer; both maps overwrite on duplicate keys, so the
        // later registration wins.
        typeHolder.registerFinder(itemClazz, finder)
        typeHolder.registerRenderer(renderer, adapter)
    }

    fun <T : Any> registerRenderers(itemClazz: Class<T>, renderers: List<ItemRenderer<T, *>>, adapter: MultipleTypeAdapterApi, finder: ItemFinder<T>) {
        typeHolder.registerFinder(itemClazz, finder)
        renderers.forEach {
            typeHolder.registerRenderer(it, adapter)
        }
    }

    fun <T : Any> registerWithDefaultFinder(itemClazz: Class<T>, renderer: ItemRenderer<T, *>, adapter: MultipleTypeAdapterApi) {
        // RendererFinder always answers with this renderer's view type, giving a one-to-one
        // mapping from item class to renderer.
        register(itemClazz, renderer, adapter, RendererFinder(generator, renderer))
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any) {
        // The renderer comes from holder.itemViewType, not from the item, so it matches the
        // renderer that created the holder.
        getRendererFor(holder)?.bind(holder, position, item)
    }

    fun bindViewHolderWithPayloads(holder: RecyclerView.ViewHolder, position: Int, item: Any, payloads: MutableList<Any>) {
        getRendererFor(holder)?.bindWithPayloads(holder, position, item, payloads)
    }

    fun getItemId(position: Int, item: Any): Long {
        val viewType = this.getViewType(position, item)
        // Only looks the renderer up (logging when it is missing); no item id is provided.
        typeHolder.getRenderer<Any>(viewType)
        return RecyclerView.NO_ID
    }

    fun getRenderer(position: Int): ItemRenderer<Any, RecyclerView.ViewHolder>? {
        return typeHolder.getRenderer(position)
    }

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Returns null when no renderer has this view type; the adapter then substitutes a
        // placeholder.
        return typeHolder.getRenderer<Any>(viewType)?.let { it.createViewHolder(inflater, parent) }
    }

    fun getRendererFor(holder: RecyclerView.ViewHolder): ItemRenderer<Any, RecyclerView.ViewHolder>? {
        return typeHolder.getRenderer(holder.itemViewType)
    }

    fun onViewAttached(holder: RecyclerView.ViewHolder) {
        getRendererFor(holder)?.onViewAttached(holder)
    }

    fun onViewDetached(holder: RecyclerView.ViewHolder) {
        getRendererFor(holder)?.onViewDetached(holder)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        getRendererFor(holder)?.onViewRecycled(holder)
    }

    /**
     * Holds the two registries; a renderer's key comes from the generator, so it must agree with
     * the values that finders return.
     */
    class ViewTypeHolder(val generator: ViewTypeGenerator) {

        private val finders = HashMap<Class<*>, ItemFinder<*>>()
        private val renderers = HashMap<Int, ItemRenderer<*, *>>()

        fun <T : Any> registerFinder(itemClazz: Class<T>, finder: ItemFinder<T>) {
            finders[itemClazz] = finder
        }

        fun <T : Any> registerRenderer(renderer: ItemRenderer<T, *>, adapter: MultipleTypeAdapterApi) {
            // The key is computed by the same generator that finders use, so a finder answer of
            // generator.getViewType(r) lands on r; setAdapter here is what makes
            // ItemRenderer.getAdapter work.
            renderers[this.generator.getViewType(renderer)] = renderer
            renderer.setAdapter(adapter)
        }

        fun <T : Any> getFinder(item: T): ItemFinder<T>? {
            // Lookup is by the exact runtime class, so a superclass registration does not match;
            // the cast to ItemFinder<T> is unchecked.
            return (finders[item.javaClass] as? ItemFinder<T>)
                ?: run {
                    PrismLog.w(TAG, "[getFinder] you must register finder to ViewTypeDelegate first.")
                    null
                }
        }

        fun <T : Any> getRenderer(viewType: Int): ItemRenderer<T, RecyclerView.ViewHolder>? {
            return (renderers[viewType] as? ItemRenderer<T, RecyclerView.ViewHolder>)
                ?: run {
                    PrismLog.w(TAG, "[getRenderer] you must register renderer to ViewTypeDelegate first.")
                    null
                }
        }

        companion object {
            private const val TAG = "ViewTypeHolder"
        }
    }
}
