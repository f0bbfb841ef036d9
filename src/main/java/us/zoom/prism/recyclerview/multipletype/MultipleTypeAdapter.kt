/*
 * RecyclerView adapter over a mixed item list that forwards every step to a ViewTypeDelegate. An
 * item's class picks its registered finder, the finder yields a view type, and that view type
 * picks the renderer that creates the holder. Binding and the attach, detach and recycle callbacks
 * then find the renderer again from holder.itemViewType. Renderers must be registered before the
 * list is shown, and each registration binds the renderer to this adapter.
 */
package us.zoom.prism.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.prism.log.PrismLog

open class MultipleTypeAdapter @JvmOverloads constructor(open var items: List<Any> = emptyList(), generator: ViewTypeGenerator = DefaultViewTypeGenerator()) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MultipleTypeAdapterApi {

    private val delegate: ViewTypeDelegate = ViewTypeDelegate(generator)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        items.getOrNull(position)?.let { delegate.getItemId(position, it) }
        return RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside items, or an item whose class has no finder, yields INVALID_TYPE.
        return items.getOrNull(position)?.let { delegate.getViewType(position, it) } ?: RecyclerView.INVALID_TYPE
    }

    /**
     * Final, so subclasses customize creation through inflateViewHolder; when that returns null, a
     * warning is logged and a placeholder holding an empty View is returned instead of failing.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).let { inflater ->
            (inflateViewHolder(inflater, parent, viewType)
                ?: run {
                    PrismLog.w(TAG, "[onCreateViewHolder] ViewHolder is null!")
                    PlaceholderViewHolder(View(parent.context))
                })
        }
    }

    open fun inflateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return delegate.createViewHolder(inflater, parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Out-of-range positions are skipped silently, and a holder whose view type has no
        // renderer is left unbound.
        items.getOrNull(position)?.let {
            delegate.bindViewHolder(holder, position, it)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        items.getOrNull(position)?.let {
            delegate.bindViewHolderWithPayloads(holder, position, it, payloads)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegate.onViewDetached(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegate.onViewRecycled(holder)
    }

    /**
     * Registering the same item class again replaces its finder, and a renderer whose view type is
     * already taken replaces the earlier renderer.
     */
    fun <T : Any> register(itemClazz: Class<T>, renderer: ItemRenderer<T, *>, finder: ItemFinder<T>) {
        delegate.register(itemClazz, renderer, this, finder)
    }

    fun <T : Any> registerRenderer(itemClazz: Class<T>, renderer: ItemRenderer<T, *>) {
        delegate.registerWithDefaultFinder(itemClazz, renderer, this)
    }

    fun <T : Any> registerRenderers(itemClazz: Class<T>, renderers: List<ItemRenderer<T, *>>, finder: ItemFinder<T>) {
        delegate.registerRenderers(itemClazz, renderers, this, finder)
    }

    /**
     * The reified class is matched exactly against item.javaClass, so subclasses of T need their
     * own registration.
     */
    inline fun <reified T : Any> registerItemRenderer(renderer: ItemRenderer<T, *>) {
        registerRenderer(T::class.java, renderer)
    }

    /**
     * Wraps the lambda in an ItemFinder that passes it this adapter's generator, so the lambda can
     * return generator.getViewType(renderer) for whichever renderer fits the item.
     */
    inline fun <reified T : Any> registerItemRenderers(renderers: List<ItemRenderer<T, *>>, noinline finder: (ViewTypeGenerator, Int, T) -> Int) {
        registerRenderers(T::class.java, renderers, object : ItemFinder<T>(getGenerator()) {
            override fun getViewType(position: Int, item: T): Int {
                return finder(this@MultipleTypeAdapter.getGenerator(), position, item)
            }
        })
    }

    fun getRenderer(position: Int): ItemRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRenderer(position)
    }

    fun getRendererFor(holder: RecyclerView.ViewHolder): ItemRenderer<Any, RecyclerView.ViewHolder>? {
        return delegate.getRendererFor(holder)
    }

    fun getGenerator(): ViewTypeGenerator {
        return delegate.generator
    }

    class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {

        private const val TAG = "ZMMultipleTypeAdapter"
    }
}
