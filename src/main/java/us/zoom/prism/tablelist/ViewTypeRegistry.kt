/*
 * Assigns RecyclerView view types. A TableListRenderer supplies its packed leading and trailing
 * key. Any other renderer class gets one id from a counter that starts at -2 and goes down, and
 * the id is cached per class so the same class always gets the same id.
 */
package us.zoom.prism.tablelist

import androidx.recyclerview.widget.RecyclerView
import app.util.Pair2
import us.zoom.prism.recyclerview.multipletype.ItemRenderer
import us.zoom.prism.recyclerview.multipletype.ViewTypeGenerator

class ViewTypeRegistry : ViewTypeGenerator {
    private val typeIds = HashMap<Class<*>, Int>()
    /**
     * Ids count down from -2, so they stay below the keys packed from nonnegative types under
     * 32768.
     */
    private var nextTypeId = -2

    override fun <T: Any, VH: RecyclerView.ViewHolder> getViewType(
        renderer: ItemRenderer<T, VH>
    ): Int {
        if (renderer is TableListRenderer) {
            return renderer.viewTypeKey
        }

        val rendererClass = renderer.javaClass
        return typeIds.getOrPut(rendererClass) {
            allocateTypeId()
        }
    }

    private fun allocateTypeId() = nextTypeId--

    companion object {
        // For example pack(2, 3) is 0x20003, which is 131075. A trailing type of 65536 or more
        // would spill into the leading bits.
        fun pack(leadingType: Int, trailingType: Int): Int {
            return (leadingType shl 16) or trailingType
        }

        // The arithmetic shift and the 0xFFFF mask recover both halves of any value packed from
        // types that fit their fields.
        fun unpack(packedValue: Int): Pair2 {
            val leadingType = packedValue shr 16
            val trailingType = packedValue and 0xFFFF
            return Pair2(leadingType, trailingType)
        }
    }
}
