package us.zoom.component.features.plist.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import us.zoom.component.features.plist.data.PListItemDataGroup

class PreviewMenuClearer(
    private val groups: SnapshotStateList<PListItemDataGroup>
) : Function2<Int, Int, Unit> {
    override fun invoke(groupPos: Int, childPos: Int) {
        val itemDataSink =
            groups[groupPos].itemDataList[childPos]
        val itemData = itemDataSink.value
        // Setting menuData to null undoes PreviewMenuSetter for the same position, which must
        // exist.
        itemDataSink.value = itemData.copy(menuData = null)
    }
}
