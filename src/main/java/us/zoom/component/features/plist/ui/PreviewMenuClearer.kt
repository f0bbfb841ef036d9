package us.zoom.component.features.plist.ui

import state.GroupList
import util.ItemSink
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup

class PreviewMenuClearer(
    private val groups: GroupList
) : Function2<Int, Int, Unit> {
    override fun invoke(groupPos: Int, childPos: Int) {
        val itemDataSink =
            (groups.get(groupPos) as PListItemDataGroup).items[childPos] as ItemSink<PListItemData>
        val itemData = itemDataSink.value
        // Setting actionMenuData to null undoes PreviewMenuSetter for the same position. The same
        // casts must hold.
        itemDataSink.value = itemData.copy(actionMenuData = null)
    }
}
