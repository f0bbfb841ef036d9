/*
 * Assigns view types to renderers by class, so all instances of one Renderer class share a type.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView

/**
 * Every [Renderer] class should only create one viewType.
 */
interface ViewTypeGenerator {

    fun <T, VH : RecyclerView.ViewHolder> getViewType(renderer: Renderer<T, VH>): Int {
        // Uses the instance's runtime class, so implementers only supply the class-based overload.
        return getViewType(renderer::class.java)
    }

    fun <T, VH : RecyclerView.ViewHolder> getViewType(clazz: Class<out Renderer<T, VH>>): Int

}
