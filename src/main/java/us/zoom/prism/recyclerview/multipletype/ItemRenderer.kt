/*
 * Base for a renderer of one kind of item. Subclasses create and bind their ViewHolder, may
 * override the no-op lifecycle hooks, and can get back the adapter they were registered with.
 */
package us.zoom.prism.recyclerview.multipletype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class ItemRenderer<T, VH : RecyclerView.ViewHolder> {

    private var adapter: MultipleTypeAdapterApi? = null

    companion object {

        private const val TAG = "ZMMultipleTypeRenderer"
    }

    open fun getItemId(position: Int): Long {
        return RecyclerView.NO_ID
    }

    open fun onViewAttached(holder: VH) {

    }

    open fun onViewDetached(holder: VH) {

    }

    open fun onViewRecycled(holder: VH) {

    }

    fun setAdapter(adapter: MultipleTypeAdapterApi) {
        this.adapter = adapter
    }

    /**
     * Throws NullPointerException until setAdapter has run, which registration does; the cast to A
     * is unchecked.
     */
    fun <A : MultipleTypeAdapterApi> getAdapter(): A {
        return (adapter ?: throw NullPointerException("$TAG, you must call ZMMultipleTypeAdapter#register first.")) as A
    }

    abstract fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): VH

    abstract fun bind(holder: VH, position: Int, item: T)

    /**
     * By default the payloads are ignored and a full bind is done.
     */
    open fun bindWithPayloads(holder: VH, position: Int, item: T, payloads: MutableList<Any>) {
        bind(holder, position, item)
    }
}
