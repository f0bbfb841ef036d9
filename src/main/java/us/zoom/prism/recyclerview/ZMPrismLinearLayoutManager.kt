package us.zoom.prism.recyclerview

import android.content.Context
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A Prism list's linear layout manager. It tells accessibility services how many rows and columns
 * the list has: the counts set on it, else those of its accessibility delegate, else
 * LinearLayoutManager's own.
 */
open class ZMPrismLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    var accessibilityDelegate: OrientationAccessibility? = null

    private var accessibilityCounts: AccessibilityCounts? = null

    fun setAccessibilityCounts(counts: AccessibilityCounts?) {
        accessibilityCounts = counts
    }

    override fun onInitializeAccessibilityNodeInfo(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        info: AccessibilityNodeInfoCompat
    ) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info)
        val counts = accessibilityCounts ?: accessibilityDelegate?.counts() ?: return
        info.setCollectionInfo(
            CollectionInfoCompat.obtain(counts.rowCount, counts.columnCount, false, CollectionInfoCompat.SELECTION_MODE_NONE)
        )
    }

    /**
     * Counts the adapter's items along the layout manager's orientation: a row each in a vertical
     * list, a column each in a horizontal one.
     */
    class OrientationAccessibility(
        private val layoutManager: LinearLayoutManager,
        private val adapter: RecyclerView.Adapter<*>
    ) {
        fun counts(): AccessibilityCounts {
            val items = adapter.itemCount
            return if (layoutManager.orientation == RecyclerView.VERTICAL) AccessibilityCounts(items, 1) else AccessibilityCounts(1, items)
        }
    }
}
