/*
 * Maps a row index to the id of the item stored at that position, giving each row a key that
 * follows its item.
 */
package us.zoom.component.features.plist.ui

import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup

class PListPanelItemKey(private val group: PListItemDataGroup) {

    operator fun invoke(index: Int): Any {
        val data = group.itemDataList[index].value as PListItemData
        return data.id
    }
}
