/*
 * Keeps the rows a RecyclerView shows. When there is something to show, the rows are an optional
 * trash prompt header, then the history data items, then an optional load-more footer; otherwise
 * the only row is the empty item. Data changes go through dataList and then a full rebuild of
 * rows, while removeItemAt removes a single row. The observer registered in init reacts to full
 * changes, inserts and removals by calling the UI callback, posting the selection state on the
 * event bus and adding or removing the empty row. Selection is kept as a set of item ids, separate
 * from row positions, so it outlives rebuilds that shift rows.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.eventbus.SelectionEvent
import com.belrozo.videobox.sip.server.HistoryItem
import com.belrozo.videobox.view.sip.coverview.CoverExpandType
import us.zoom.videomeetings.R
import us.zoom.core.helper.LogHelper
import org.greenrobot.eventbus.EventBus
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeAdapter

/**
 * Subclasses supply findById, used by removeIds, and prepareRemoval, which runs at the start of
 * removeDeletableItems.
 */
abstract class BasePhoneTabHistoryAdapter<T : HistoryItem>(
    mContext: Context, uiInterface: UiInterface
) : MultipleTypeAdapter() {
    companion object {
        private const val TAG = "BasePhoneTabHistoryAdapter"
    }

    val context: Context = mContext
    val uiCallback: UiInterface = uiInterface

    /**
     * rows is the displayed list; dataList holds only the data items, in the same order as the
     * data rows, and getItemAt relies on that order to map a row to dataList by subtracting the
     * header count.
     */
    private val rows = ArrayList<Any>()
    private val dataList = ArrayList<T>()

    var onPromptClick: (() -> Unit)? = null
    var onFooterClick: (() -> Unit)? = null

    /**
     * toggleSelectAll and postSelectionEvent compare the size of this set with dataList.size, with
     * undeletable items counted as if they were selected.
     */
    val selectedIds: MutableSet<String> = HashSet()

    /**
     * 是否允许在 selection 模式下选择
     */
    var selectionMode: Boolean = false
        set(value) {
            field = value
            // Turning selection mode on or off always starts with an empty selection, but no
            // selection event is posted here.
            selectedIds.clear()
        }

    /**
     * Empty item
     */
    var emptyItem: PhoneTabEmptyItem = PhoneTabEmptyItem("", "")
        set(value) {
            field = value
            // The row is swapped in place only when the empty item is the sole row; otherwise the
            // new value waits until updateEmptyState next shows it.
            if (itemCount == 1 && rows.getOrNull(0) is PhoneTabEmptyItem) {
                rows[0] = value
                notifyItemChanged(0)
            }
        }


    fun isDataPosition(index: Int): Boolean {
        // Data rows lie between the header and the footer: with a prompt, three items and a footer
        // (5 rows), positions 1 to 3 are data and 0 and 4 are not.
        return index >= getHeaderCount() && index <= itemCount - getFooterCount() - 1
    }

    fun getItemAt(index: Int): T? {
        if (!isDataPosition(index)) return null
        // When only the empty row is shown, position 0 passes the range check, but dataList is
        // empty, so getOrNull returns null.
        return dataList.getOrNull(index - getHeaderCount())
    }

    /**
     * Full replace all data and items.
     */
    fun setData(list: List<T>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        // rebuildItems calls notifyDataSetChanged, so the observer then puts the empty item back
        // if the list ends up with no data and no footer.
        rebuildItems()
    }

    /**
     * Returns a copy, so changes the caller makes to it do not reach the adapter.
     */
    fun getDataList(): List<T> = ArrayList(dataList)

    fun getDataCount(): Int = dataList.size

    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        dataList.addAll(list)
        rebuildItems()
    }

    fun removeItem(item: Any) {
        // If the item is not among the rows, indexOf returns -1 and removeItemAt ignores it.
        val index = rows.indexOf(item)
        removeItemAt(index)
    }

    fun removePrompt() {
        promptEnabled = false
        promptItem = null
        // The prompt row can only sit at index 0, so that is the only place checked.
        if (rows.getOrNull(0) is PhoneTabTrashPromptItem) {
            removeItemAt(0)
        }
    }

    private var promptEnabled = false
    private var promptItem: PhoneTabTrashPromptItem? = null
    fun setPrompt(prompt: CharSequence) {
        promptItem = PhoneTabTrashPromptItem(prompt)
        // setPrompt only stores the text until showPrompt has turned the prompt on; after that it
        // also refreshes the shown row.
        if (promptEnabled) updatePromptItem()
    }

    fun showPrompt(prompt: CharSequence) {
        promptEnabled = true
        promptItem = PhoneTabTrashPromptItem(prompt)
        updatePromptItem()
    }

    private fun updatePromptItem() {
        if (promptItem == null) return
        // No prompt is added over an empty list; rebuildItems follows the same rule.
        if (dataList.isEmpty()) return
        if (rows.getOrNull(0) is PhoneTabTrashPromptItem) {
            rows[0] = promptItem!!
            notifyItemChanged(0)
        } else {
            rows.add(0, promptItem!!)
            notifyItemInserted(0)
        }
    }

    private var footerItem: PhoneTabLoadMoreItem? = null
    fun setFooter(loading: Boolean) {
        footerItem = PhoneTabLoadMoreItem(loading)
        // The footer is always the last row, so an existing footer is replaced in place; otherwise
        // it is appended, and itemCount - 1 after the add is its new position. Appending to the
        // lone empty row causes the observer to remove that row.
        if (rows.getOrNull(itemCount - 1) is PhoneTabLoadMoreItem) {
            rows[itemCount - 1] = footerItem!!
            notifyItemChanged(itemCount - 1)
        } else {
            rows.add(footerItem!!)
            notifyItemInserted(itemCount - 1)
        }
    }

    fun removeFooter() {
        footerItem = null
        if (rows.getOrNull(itemCount - 1) is PhoneTabLoadMoreItem) {
            // Once the footer is gone, the observer may put the empty item back if dataList is
            // also empty.
            removeItemAt(itemCount - 1)
        }
    }

    /**
     * Header and footer are detected from the row type at each end, not from promptItem or
     * footerItem.
     */
    fun getHeaderCount(): Int = if (rows.getOrNull(0) is PhoneTabTrashPromptItem) 1 else 0
    fun getFooterCount(): Int = if (rows.getOrNull(itemCount - 1) is PhoneTabLoadMoreItem) 1 else 0

    init {
        register(PhoneTabTrashPromptItem::class.java, PhoneTabTrashPromptAdapter())
        register(PhoneTabEmptyItem::class.java, PhoneTabEmptyAdapter())
        register(PhoneTabLoadMoreItem::class.java, PhoneTabLoadMoreAdapter())

        // The empty item is the first row, so the empty state shows before any data is set.
        replaceItems(listOf(emptyItem))

        // Full changes, inserts and removals each run onDataChanged. Row changes are not
        // overridden here, so notifyItemChanged does not reach it.
        super.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onDataChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onDataChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onDataChanged()
            }

        })
    }

    final override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
    }

    /**
     * Order matters: the UI is told first, then the selection is posted, and last updateEmptyState
     * may add or remove the empty row. That notifies once more, and the repeated pass finds
     * nothing to change, so it stops.
     */
    private fun onDataChanged() {
        uiCallback.onDataSetChanged()
        postSelectionEvent()
        updateEmptyState()
    }

    /**
     * rebuildItems never adds the empty item. The removal branch therefore mostly covers setFooter
     * appending to the lone empty row, and the other branch covers lists emptied by clearData,
     * removals or setData(null).
     */
    private fun updateEmptyState() {
        if (rows.getOrNull(0) is PhoneTabEmptyItem) {
            if (dataList.isNotEmpty() || footerItem != null) {
                removeItemAt(0)
            }
        } else {
            if (dataList.isEmpty() && footerItem == null) {
                replaceItems(listOf(emptyItem))
            }
        }
    }

    private fun rebuildItems() {
        val newItems = ArrayList<Any>()
        // The prompt is included only when it is enabled and there is data; the footer is kept
        // whenever one is set, even with no data.
        if (promptEnabled && dataList.isNotEmpty()) promptItem?.let { newItems.add(it) }
        newItems.addAll(dataList)
        footerItem?.let { newItems.add(it) }
        replaceItems(newItems)
    }

    /**
     * 替换整个 items 集合
     */
    private fun replaceItems(list: List<Any>) {
        rows.clear()
        rows.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Reads expose rows directly, but writes only log an error, so outside code cannot replace
     * rows without going through dataList.
     */
    override var items: List<Any>
        get() = rows
        set(list) {
        LogHelper.error(TAG, "should not change items directly.")
    }

    fun removeItemAt(index: Int) {
        if (index < 0 || index >= rows.size) return
        val removed = rows.removeAt(index)
        // Only HistoryItem rows have a copy in dataList; removing the prompt, the footer or the
        // empty row leaves the data untouched.
        if (removed is HistoryItem) dataList.remove(removed)
        notifyItemRemoved(index)
    }

    /**
     * Removes the data items with the given ids; ids that were not found are dropped from the list.
     */
    fun removeIds(ids: MutableList<String>?): Boolean {
        var removed = false
        if (!ids.isNullOrEmpty()) {
            val notFound = ArrayList<String>()
            for (id in ids) {
                if (removeItemById(id)) {
                    removed = true
                    continue
                }
                notFound.add(id)
            }
            if (notFound.isNotEmpty()) {
                ids.removeAll(notFound)
            }
            if (removed) {
                rebuildItems()
            }
        }
        return removed
    }

    /**
     * 在删除可删除项之前调用
     */
    abstract fun prepareRemoval()

    /**
     * Removes all deletable data items and clears the selection.
     */
    fun removeDeletableItems() {
        val iterator = dataList.iterator()
        prepareRemoval()
        while (iterator.hasNext()) {
            // Items whose isAllowDelete is false stay in the list; the rows are rebuilt once at
            // the end.
            if (iterator.next().isAllowDelete) {
                iterator.remove()
            }
        }
        selectedIds.clear()
        rebuildItems()
    }

    fun clearData() {
        selectedIds.clear()
        dataList.clear()
        rebuildItems()
    }


    fun indexOfId(id: String): Int {
        // Searches rows, so the result is a row position that counts the prompt, not a dataList
        // index; it is -1 when the id is absent.
        return rows.indexOfFirst { it is HistoryItem && it.id == id }
    }

    /**
     * 按 id 从 dataList 中删除数据项。
     */
    fun removeItemById(id: String): Boolean {
        // Only dataList changes here; the row stays on screen until rebuildItems runs, which
        // removeIds does after its loop.
        val item = findById(id) ?: return false
        dataList.remove(item)
        return true
    }

    abstract fun findById(id: String): T?

    /**
     * 替换指定位置的数据项，同时更新 items 和 dataList。
     */
    fun replaceItem(position: Int, item: T) {
        if (!isDataPosition(position)) {
            LogHelper.error(TAG, "this position is not data position.")
            return
        }
        val oldItem = rows[position]
        rows[position] = item
        // Finds the old item's slot in dataList by equality, so both lists hold the new item.
        val indexOfData = dataList.indexOf(oldItem)
        dataList[indexOfData] = item
        notifyItemChanged(position)
    }

    fun refreshItem(position: Int) {
        if (!isDataPosition(position)) {
            LogHelper.error(TAG, "this position [$position] is not a data position, please check.")
            return
        }
        notifyItemChanged(position)
    }

    fun clearSelection() {
        selectedIds.clear()
    }

    fun toggleSelectAll() {
        val undeletableCount = countUndeletable()
        // Selection counts as complete when the selected ids plus the undeletable items make up
        // the whole list. For example, with 5 items, 1 undeletable and 4 selected, the call clears
        // the selection; in any other case it selects every deletable item.
        if (selectedIds.size + undeletableCount == dataList.size) {
            selectedIds.clear()
        } else {
            selectedIds.clear()
            dataList.forEach { if (it.isAllowDelete) selectedIds.add(it.id) }
        }
        postSelectionEvent()
    }

    fun deleteSelected(): Boolean {
        if (selectedIds.size <= 0) return false

        // removeIds drops ids that are not found from the list it receives, so it works on a copy
        // and selectedIds is cleared only if something was removed.
        val copy = ArrayList(selectedIds)
        val success = removeIds(copy)
        if (success) {
            selectedIds.clear()
        }
        return success
    }

    // Posts the current selection state: 2 = all deletable selected, 3 = none selected, 0 = partly selected
    private fun postSelectionEvent() {
        val undeletableCount = countUndeletable()
        val array = SelectionEvent()
        array.setSelectedCount(selectedIds.size)
        // With an empty dataList both counts are 0, so allUndeletable is reported as true.
        array.setAllUndeletable(undeletableCount == dataList.size)
        // Example: 4 items, 1 undeletable and 3 selected gives 3 + 1 == 4, which is state 2.
        if (selectedIds.size > 0 && selectedIds.size + undeletableCount == dataList.size) {
            array.setSelectState(2)
        } else if (selectedIds.size == 0) {
            array.setSelectState(3)
        } else {
            array.setSelectState(0)
        }
        EventBus.getDefault().post(array)
    }

    fun countUndeletable(): Int {
        return dataList.count { !it.isAllowDelete }
    }


    fun getRawItem(index: Int) = rows.getOrNull(index)

    fun getSelectedCount(): Int = selectedIds.size

    fun selectId(id: String) {
        // selectId and deselectId only change the set. selectItem and deselectItem also refresh
        // the row and post the selection event.
        selectedIds.add(id)
    }

    fun selectItem(position: Int) {
        val item = getItemAt(position)
        if (item != null) {
            selectedIds.add(item.id)
            // The new checked state goes along as the change payload. notifyItemChanged does not
            // reach onDataChanged, so the event is posted here directly.
            notifyItemChanged(position, true)
            postSelectionEvent()
        }
    }

    fun deselectId(id: String) {
        selectedIds.remove(id)
    }

    fun deselectItem(position: Int) {
        val item = getItemAt(position)
        if (item != null) {
            selectedIds.remove(item.id)
            notifyItemChanged(position, false)
            postSelectionEvent()
        }
    }

    interface OnDataItemClickListener<T : HistoryItem> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    var onDataItemClickListener: OnDataItemClickListener<T>? = null

    /**
     * Handles clicks on the dialog button and the selection checkbox; returns whether the click was consumed.
     */
    fun handleItemAction(v: View, position: Int, item: T): Boolean {
        val vid = v.id
        return when {
            // The dialog button asks the UI to expand the cover for this position with no
            // particular type.
            vid == R.id.showDialog -> {
                uiCallback.handleCoverExpand(position, null)
                true
            }

            vid == R.id.checkSelectItem -> {
                // The selection follows the checkbox's state after the click; a view with this id
                // that is not a CompoundButton still consumes the click but changes nothing.
                if (v is CompoundButton) {
                    if (v.isChecked) selectedIds.add(item.id) else selectedIds.remove(item.id)
                    postSelectionEvent()
                }
                true
            }
            else -> false
        }
    }


    /**
     * Implemented by the hosting UI; onDataSetChanged runs on every full change, insert or removal
     * of rows.
     */
    interface UiInterface {
        fun onDataSetChanged()
        fun handleCoverExpand(position: Int, type: CoverExpandType?): Boolean
        fun isCheckable(): Boolean
    }

}
