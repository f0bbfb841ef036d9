/*
 * Feeds a table list with heading rows and table items, both held in one private list of
 * ListEntry. Construction registers the heading renderer, and table item renderers are added
 * through bindTypes or bindDefaultTypes, one TableListRenderer per leading and trailing pairing.
 * Both bind methods choose an item's view type by packing its leading and trailing type codes into
 * one Int. The list changes through replaceItems, addItems or the list returned by getItemsList,
 * and registerRendererOnly keeps one radio leading checked within a group.
 */
package us.zoom.prism.tablelist

import android.content.Context
import us.zoom.prism.recyclerview.multipletype.ItemFinder
import us.zoom.prism.recyclerview.multipletype.MultipleTypeAdapter

/**
 * Adapter of [ZMPrismTableList] that shows headings and table items.
 */
class TableListAdapter(
    val tableListView: ZMPrismTableList
) : MultipleTypeAdapter(generator = ViewTypeRegistry()) {

    private val _items = ArrayList<ListEntry>()

    /**
     * The getter exposes the backing list as the adapter's items, so the base adapter sees the
     * same entries that replaceItems and addItems change.
     */
    override var items: List<Any>
        get() {
        return _items
    }

        set(items) {
        // Items are kept in this adapter's own list.
    }

    /**
     * Returns the backing list itself, not a copy, so edits made through it change what the
     * adapter holds without any change notification.
     */
    fun getItemsList(): ArrayList<ListEntry> {
        return _items
    }

    /**
     * Neither this method nor addItems calls a notify method; the caller refreshes the view after
     * changing the list.
     */
    fun replaceItems(items: List<ListEntry>) {
        _items.clear()
        _items.addAll(items)
    }

    fun addItems(items: List<ListEntry>) {
        _items.addAll(items)
    }

    /**
     * Among the radio items whose value matches that of [radioItem],
     * checks [radioItem]'s leading, unchecks the others and refreshes them.
     */
    fun registerRendererOnly(radioItem: TableItem) {
        val myLeading = radioItem.leading
        // An item whose leading is not a radio is ignored, and nothing is changed or refreshed.
        if (myLeading !is ItemLeading.RadioLeading) {
            return
        }

        for (index in _items.indices) {
            val item = _items[index]
            if (item !is TableItem) {
                continue
            }

            val leading = item.leading
            if (leading !is ItemLeading.RadioLeading) {
                continue
            }

            // Rows with another value are left alone. Each matching row is checked only if its
            // leading equals the given one, and notifyItemChanged then rebinds it at its index.
            // For example, with three radio rows sharing one value, the given row ends checked,
            // the other two end unchecked, and all three are refreshed.
            if (leading.value == myLeading.value) {
                leading.checked = leading == myLeading
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Registers one renderer for each given leading and trailing pair, all for TableItem; the
     * finder below picks among them by the packed view type.
     */
    fun bindTypes(context: Context, types: List<Pair<LeadingViewType, TableTrailingType>>) {
        val renderers = ArrayList<TableListRenderer>()
        for (type in types) {
            renderers.add(TableListRenderer(context, type.first, type.second))
        }
        registerRenderers(
            TableItem::class.java,
            renderers,
            object : ItemFinder<TableItem>(getGenerator()) {
                // A leading code of 2 and a trailing code of 3 give (2 shl 16) or 3 = 131075. A
                // trailing code of 65536 or more would spill into the leading bits.
                override fun getViewType(position: Int, item: TableItem): Int {
                    val tableItem = item
                    val viewType = tableItem.leading.getTypeCode()
                    val trailingViewType = tableItem.trailing.getTypeCode()
                    // Leading type in the high bits, trailing type in the low 16 bits.
                    return (viewType shl 16) or trailingViewType
                }
            }
        )
    }

    /**
     * Registers every pairing of the seven leading and seven trailing types listed, 49 renderers
     * in all, using the same view type packing as bindTypes.
     */
    fun bindDefaultTypes(context: Context) {
        val leadings = listOf(
            LeadingViewType.NoneType, LeadingViewType.IconType, LeadingViewType.CheckableIconType,
            LeadingViewType.AvatarType, LeadingViewType.RadioType, LeadingViewType.CheckBoxType,
            LeadingViewType.TimeType
        )
        val trailings = listOf(
            TableTrailingType.NoneType, TableTrailingType.CheckBoxType, TableTrailingType.ArrowType,
            TableTrailingType.SwitchType, TableTrailingType.ButtonType, TableTrailingType.IconType,
            TableTrailingType.CheckableIconType
        )
        val renderers = ArrayList<TableListRenderer>()
        for (ld in leadings) {
            for (td in trailings) {
                renderers.add(TableListRenderer(context, ld, td))
            }
        }
        registerRenderers(
            TableItem::class.java,
            renderers,
            object : ItemFinder<TableItem>(getGenerator()) {
                override fun getViewType(position: Int, item: TableItem): Int {
                    val tableItem = item
                    val viewType = tableItem.leading.getTypeCode()
                    val trailingViewType = tableItem.trailing.getTypeCode()
                    // Leading type in the high bits, trailing type in the low 16 bits.
                    return (viewType shl 16) or trailingViewType
                }
            }
        )
    }

    /**
     * Runs at construction after _items is set up, so heading rows have a renderer whatever table
     * types are bound later.
     */
    init {
        registerRenderer(HeadingEntry::class.java, HeadingViewBinder())
    }
}
