package us.zoom.component.features.plist.ui

import state.GroupList
import util.ItemSink
import us.zoom.component.features.plist.data.PListActionMenuData
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListMenuItemData
import us.zoom.videomeetings.R

class PreviewMenuSetter(
    private val groups: GroupList
) : Function2<Int, Int, Unit> {
    /**
     * Replaces the item at (groupPos, childPos) with a copy carrying a fixed preview menu. The
     * group must be a PListItemDataGroup and the item an ItemSink, or the casts throw.
     */
    override fun invoke(groupPos: Int, childPos: Int) {
        val itemDataSink =
            (groups.get(groupPos) as PListItemDataGroup).items[childPos] as ItemSink<PListItemData>
        val itemData = itemDataSink.value
        val actionData = PListActionMenuData(
            topActionMenuItems = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_chat),
                PListMenuItemData(nameID = R.string.zm_btn_stop_video)
            ),
            centerActionMenuItems = listOf(
                PListMenuItemData(
                    nameID = R.string.zm_video_action_item_pin_user_video_347908,
                    iconID = R.drawable.icon_ve_blur_for_videobox
                )
            ),
            bottomActionMenuItems = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_make_host),
                PListMenuItemData(nameID = R.string.zm_mi_assign_cohost),
                PListMenuItemData(nameID = R.string.zm_btn_rename)
            ),
            dangerActionMenuItems = listOf(
                PListMenuItemData(nameID = R.string.zm_mi_put_on_waiting),
                PListMenuItemData(nameID = R.string.zm_btn_remove)
            )
        )

        // A new copy is written back through the sink instead of changing the old value, so the
        // item's other fields stay as they were.
        itemDataSink.value = itemData.copy(actionMenuData = actionData)
    }
}
