package us.zoom.uicommon.widget.recyclerview

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * AsyncListDiffer that also replaces its list outright or adds one item at the end.
 */
class ZMAsyncListDiffer<T>(callback: ListUpdateCallback, config: AsyncDifferConfig<T>) :
    AsyncListDiffer<T>(callback, config) {

    /**
     * The list is cleared first, so no item is matched against the old list.
     */
    fun replaceList(list: List<T>) {
        submitList(null)
        submitList(list)
    }

    fun addItem(item: T) {
        submitList(currentList + item)
    }
}
