/*
 * Base for a renderer of one item type: it builds a ViewHolder for its view type and binds items
 * of type T into it, with optional id and lifecycle hooks that the adapters forward. The owning
 * adapter is injected at registration, so getAdapter only works after that.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Class help [MultipleTypeAdapter] to create view, and binding data.
 */
abstract class Renderer<T, VH : RecyclerView.ViewHolder> {

    companion object {
        private const val TAG = "ZMMultipleTypeRenderer"
    }

    private var adapter: ViewTypeAdapter? = null

    fun setAdapter(adapter: ViewTypeAdapter) {
        this.adapter = adapter
    }

    @Suppress("UNCHECKED_CAST")
    fun <A: ViewTypeAdapter> getAdapter(): A {
        // Throws before registration; the cast to A is unchecked, so a wrong A fails only where
        // the result is used as A.
        return (adapter ?: throw NullPointerException("$TAG, you must call ZMMultipleTypeAdapter#register first.")) as A
    }

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun bindViewHolder(holder: VH, position: Int, item: T)

    /**
     * -1 equals RecyclerView.NO_ID, meaning no stable id.
     */
    open fun getItemId(position: Int): Long {
        return -1
    }

    open fun onViewAttachedToWindow(holder: VH) {

    }

    open fun onViewDetachedFromWindow(holder: VH) {

    }

    open fun onViewRecycled(holder: VH) {

    }

    /**
     * Ignores payloads and does a full bind by default; override to apply partial updates.
     */
    open fun bindViewHolder(holder: VH, position: Int, item: T, payloads: MutableList<Any>) {
        bindViewHolder(holder, position, item)
    }

}
