/*
 * Adds drag-to-select over a RecyclerView's data rows. A helper touch listener reports the dragged
 * range, and this class selects or deselects the deletable items in it through the adapter.
 * selectedPositions remembers the rows flipped during the current drag, so rows that leave the
 * range when the drag shrinks are flipped back. A layout listener resizes the helper's check area
 * whenever the recycler's height changes.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import us.zoom.uicommon.widget.recyclerview.ZMRecyclerViewDragSelectHelper
import us.zoom.videomeetings.R

class PhoneTabDragSelector(private val recyclerView: RecyclerView, private val adapter: BasePhoneTabHistoryAdapter<*>) {
    private val selectedPositions: HashSet<Int> = HashSet()

    // Select states: 0 = no data item, 1 = not selected, 2 = selected
    private val dragSelectHelper = ZMRecyclerViewDragSelectHelper(recyclerView, object : ZMRecyclerViewDragSelectHelper.DragCallback {
        override fun onDragSelect(start: Int, end: Int, isSelected: Int) {
            // isSelected is the state of the row where the drag began: starting on a selected row
            // deselects across the range, and starting on an unselected row selects.
            if (isSelected == 0) return
            val from = minOf(start, end)
            val to = maxOf(start, end)
            // Rows flipped earlier that now fall outside from..to are restored. For example, after
            // dragging from 3 to 7 and back to 5, rows 6 and 7 get their old state back.
            val it = selectedPositions.iterator()
            while (it.hasNext()) {
                val index = it.next()
                if (index !in from..to) {
                    when (isSelected) {
                        2 -> adapter.selectItem(index)
                        1 -> adapter.deselectItem(index)
                    }
                    it.remove()
                }
            }
            for (i in from..to) {
                val item = adapter.getItemAt(i)
                // Only deletable items that are not already in the target state are flipped, so
                // selectedPositions holds just the rows this drag changed.
                if (item != null && item.isAllowDelete) {
                    when (isSelected) {
                        2 -> if (adapter.selectedIds.contains(item.id)) {
                            adapter.deselectItem(i)
                            selectedPositions.add(i)
                        }

                        1 -> if (!adapter.selectedIds.contains(item.id)) {
                            adapter.selectItem(i)
                            selectedPositions.add(i)
                        }
                    }
                }
            }
        }

        override fun getSelectState(position: Int): Int {
            val item = adapter.getItemAt(position)
            return if (item != null) {
                if (adapter.selectedIds.contains(item.id)) 2
                else 1
            } else {
                0
            }
        }

        // Cancelling keeps the selection as it is and only forgets which rows the drag touched.
        override fun onCancel() {
            selectedPositions.clear()
        }
    })

    init {
        recyclerView.addOnItemTouchListener(dragSelectHelper)
        recyclerView.addOnLayoutChangeListener(View.OnLayoutChangeListener { view: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            updateCheckArea(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        })
    }

    private fun updateCheckArea(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The check area runs from the left edge across the checkbox column width and covers the
        // full recycler height.
        if (bottom - top != oldBottom - oldTop) {
            // Only update when the height changed
            dragSelectHelper.setCheckArea(
                Rect(
                    0, 0,
                    recyclerView.resources.getDimensionPixelSize(R.dimen.zm_sip_call_history_checkbox_area),
                    recyclerView.height
                )
            )
        }
    }

    /**
     * Turning drag selection off stops the helper's handling of drags; it does not change the
     * current selection.
     */
    fun setDragSelectEnabled(enabled: Boolean) {
        dragSelectHelper.isEnabled = enabled
    }

    val isDragSelectEnabled: Boolean
        get() = dragSelectHelper.isEnabled
}
