/*
 * Attaches a fixed preview action menu to one list item, addressed by group and child position,
 * and pairs with PreviewMenuClearer, which sets the same item's menuData back to null. The item's
 * holder gets a copy of its current value with only menuData replaced, so every other field is
 * kept.
 */
package us.zoom.component.features.plist.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import us.zoom.component.features.plist.data.PListActionMenuData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListMenuItemData
import us.zoom.videomeetings.R

class PreviewMenuSetter(
    private val groups: SnapshotStateList<PListItemDataGroup>
) : Function2<Int, Int, Unit> {
    /**
     * Replaces the item at (groupPos, childPos) with a copy carrying a fixed preview menu. Both
     * positions must exist.
     */
    override fun invoke(groupPos: Int, childPos: Int) {
        val itemDataSink =
            groups[groupPos].itemDataList[childPos]
        val itemData = itemDataSink.value
        // A new menu is built on each call, split into four groups; only the single group2 entry
        // sets an icon, and the rest give just a string ID.
        val actionData = PListActionMenuData(
            group1 = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_chat),
                PListMenuItemData(nameID = R.string.zm_btn_stop_video)
            ),
            group2 = listOf(
                PListMenuItemData(
                    nameID = R.string.zm_video_action_item_pin_user_video_347908,
                    iconID = R.drawable.icon_ve_blur_for_videobox
                )
            ),
            group3 = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_make_host),
                PListMenuItemData(nameID = R.string.zm_mi_assign_cohost),
                PListMenuItemData(nameID = R.string.zm_btn_rename)
            ),
            group4 = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_put_on_waiting),
                PListMenuItemData(nameID = R.string.zm_btn_remove)
            )
        )

        itemDataSink.value = itemData.copy(menuData = actionData)
    }
}
