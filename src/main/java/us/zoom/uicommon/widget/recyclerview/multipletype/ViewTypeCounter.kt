/*
 * Numbers renderer classes 0, 1, 2 in first-request order and reuses each number.
 */
package us.zoom.uicommon.widget.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView

/**
 * this class will generate viewType in increase.
 */
class ViewTypeCounter : ViewTypeGenerator {

    private var counter = 0

    private val typeMap: HashMap<Class<*>, Int> = hashMapOf()

    private fun nextViewType(): Int {
        // Post-increment: the first call returns 0 and leaves counter at 1.
        return counter++
    }

    override fun <T, VH : RecyclerView.ViewHolder> getViewType(clazz: Class<out Renderer<T, VH>>): Int {
        // Asking for RendererA, RendererB, then RendererA gives 0, 1, 0.
        return typeMap.getOrPut(clazz) { nextViewType() }
    }
}
