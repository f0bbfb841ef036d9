/*
 * Keeps the two lookup tables behind the multi-type adapters and runs each adapter callback
 * against them. A finder per item class turns an item into a view type, and a renderer per view
 * type creates holders. Later binding and lifecycle calls find that renderer again through
 * holder.itemViewType. A miss in either table is logged and answered with -1, null or a skipped
 * call.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.core.helper.LogHelper

open class ViewTypeDelegate @JvmOverloads constructor(
    val generator: ViewTypeGenerator = ViewTypeCounter()
) {

    /**
     * The finders map is keyed by the exact runtime class of items, the renderers map by view
     * types from the shared generator.
     */
    class ViewTypeHolder(
        val generator: ViewTypeGenerator
    ) {

        companion object {
            private const val TAG = "ViewTypeHolder"
        }

        private val finders: HashMap<Class<*>, TypeFinder<*>> = hashMapOf()

        private val renderers: HashMap<Int, Renderer<*, *>> = hashMapOf()

        fun <T> registerFinder(itemClazz: Class<T>, finder: TypeFinder<T>) {
            // A later finder for the same class replaces this one.
            finders[itemClazz] = finder
        }

        fun <T> registerRenderer(renderer: Renderer<T, *>, adapter: ViewTypeAdapter) {
            // Two renderers of the same class get the same view type, so the later one overwrites
            // the earlier here.
            renderers[generator.getViewType(renderer)] = renderer
            // Injected here so Renderer.getAdapter works once registration is done.
            renderer.setAdapter(adapter)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T: Any> getFinder(item: T): TypeFinder<T>? = (finders[item::class.java] as? TypeFinder<T>) ?: let {
            LogHelper.log(TAG, "[getFinder] you must register finder to ViewTypeDelegate first. Your class: ${item::class.java} Registered class: ${finders.keys}")
            null
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> getRenderer(viewType: Int): Renderer<T, RecyclerView.ViewHolder>? = (renderers[viewType] as? Renderer<T, RecyclerView.ViewHolder>) ?: let {
            LogHelper.log(TAG, "[getRenderer] you must register renderer to ViewTypeDelegate first.")
            null
        }

    }

    private val viewTypeHolder = ViewTypeHolder(generator)

    fun getViewType(position: Int, item: Any): Int {
        val finder = viewTypeHolder.getFinder(item)
        // -1 when no finder exists for the item's class.
        return finder?.getViewType(position, item) ?: -1
    }

    fun <T> register(itemClazz: Class<T>, renderer: Renderer<T, *>, adapter: ViewTypeAdapter, finder: TypeFinder<T>) {
        viewTypeHolder.registerFinder(itemClazz, finder)
        viewTypeHolder.registerRenderer(renderer, adapter)
    }

    fun <T> register(itemClazz: Class<T>, renderer: Renderer<T, *>, adapter: ViewTypeAdapter) {
        // The default finder maps every item of itemClazz to this renderer's view type.
        register(itemClazz, renderer, adapter, RendererTypeFinder(generator, renderer))
    }

    /**
     * One finder, several renderers: each renderer class gets its own view type, and the finder
     * picks among them per item.
     */
    fun <T> register(itemClazz: Class<T>, renderers: List<Renderer<T, *>>, adapter: ViewTypeAdapter, finder: TypeFinder<T>) {
        viewTypeHolder.registerFinder(itemClazz, finder)
        renderers.forEach {
            viewTypeHolder.registerRenderer(it, adapter)
        }
    }

    fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val renderer = getRenderer(holder)
        renderer?.onViewAttachedToWindow(holder)
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any) {
        // Uses the view type recorded on the holder at creation, not a fresh finder lookup for the
        // item.
        val renderer = getRenderer(holder)
        renderer?.bindViewHolder(holder, position, item)
    }

    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any, payloads: MutableList<Any>) {
        val renderer = getRenderer(holder)
        renderer?.bindViewHolder(holder, position, item, payloads)
    }

    fun getItemId(position: Int, item: Any): Long {
        val viewType = getViewType(position, item)
        // Runs the finder again, then asks that renderer for an id by position only; a missing
        // finder or renderer gives -1.
        return viewTypeHolder.getRenderer<Any>(viewType)?.getItemId(position) ?: -1
    }

    fun getRenderer(viewType: Int): Renderer<Any, RecyclerView.ViewHolder>? = viewTypeHolder.getRenderer(viewType)

    fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // Null when no renderer is stored under viewType, such as -1; the adapters then use a
        // placeholder holder.
        val renderer = getRenderer(viewType)
        return renderer?.createViewHolder(inflater, parent)
    }

    fun getRenderer(holder: RecyclerView.ViewHolder): Renderer<Any, RecyclerView.ViewHolder>? {
        // The shared lookup behind binding and all three lifecycle callbacks.
        return getRenderer(holder.itemViewType)
    }

    fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val renderer = getRenderer(holder)
        renderer?.onViewDetachedFromWindow(holder)
    }

    fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val renderer = getRenderer(holder)
        renderer?.onViewRecycled(holder)
    }

}
