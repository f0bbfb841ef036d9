package us.zoom.prism.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView

/**
 * Gives the view type under which a renderer is registered.
 */
interface ViewTypeGenerator {

    fun <T : Any, VH : RecyclerView.ViewHolder> getViewType(renderer: ItemRenderer<T, VH>): Int
}
