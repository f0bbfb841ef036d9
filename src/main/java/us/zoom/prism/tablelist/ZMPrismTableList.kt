/*
 * Provides a RecyclerView with a fixed TableListAdapter and a LinearLayoutManager. Its item-list
 * methods delegate to the adapter. Item view types are bound either by setupAdapter, for the
 * defaults, or by registerItemTypes; both pass this view's context to the adapter.
 */
package us.zoom.prism.tablelist

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ZMPrismTableList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attributeSet, defStyleAttr) {

    /**
     * The adapter is built with this list as its argument, before init installs it.
     */
    private val tableAdapter: TableListAdapter = TableListAdapter(this)
    private val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)

    init {
        setAdapter(tableAdapter)
        layoutManager = linearLayoutManager
        // Setting a null animator turns off item change animations.
        itemAnimator = null
    }

    /**
     * Narrows the return type so callers get TableListAdapter without a cast.
     */
    override fun getAdapter(): TableListAdapter {
        return tableAdapter
    }

    fun setupAdapter() {
        tableAdapter.bindDefaultTypes(context)
    }

    fun setItemList(list: List<ListEntry>) {
        tableAdapter.replaceItems(list)
    }

    fun getItemList(): List<ListEntry> {
        return tableAdapter.getItemsList()
    }

    /**
     * Calls addItems, whereas setItemList calls replaceItems.
     */
    fun submitItems(list: List<ListEntry>) {
        tableAdapter.addItems(list)
    }

    /**
     * Each pair couples a leading view type with a trailing type. The varargs are copied into a
     * list for the adapter.
     */
    fun registerItemTypes(vararg types: Pair<LeadingViewType, TableTrailingType>) {
        tableAdapter.bindTypes(context, types.toList())
    }
}
