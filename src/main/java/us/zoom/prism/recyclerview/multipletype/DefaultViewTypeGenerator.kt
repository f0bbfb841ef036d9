/*
 * Assigns each renderer class its own view type int, counting up from 0 and caching it, so all
 * instances of one class share one type.
 */
package us.zoom.prism.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

class DefaultViewTypeGenerator : ViewTypeGenerator {

    private var nextViewType: Int = 0
    private val typeIds = HashMap<Class<out Any?>, Int>()

    override fun <T : Any, VH : RecyclerView.ViewHolder> getViewType(renderer: ItemRenderer<T, VH>): Int {
        return getViewType(renderer.javaClass)
    }

    fun <T : Any, VH : RecyclerView.ViewHolder> getViewType(clazz: Class<out ItemRenderer<T, VH>>): Int {
        // The first new class gets 0 and the next gets 1; a repeat lookup returns the cached value
        // without advancing the counter.
        return typeIds[clazz] ?: allocateViewType().also {
            typeIds[clazz] = it
        }
    }

    private fun allocateViewType(): Int {
        return nextViewType++
    }
}
