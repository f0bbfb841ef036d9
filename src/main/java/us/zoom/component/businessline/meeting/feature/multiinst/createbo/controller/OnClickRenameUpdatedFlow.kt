/*
 * Maps one room row on a rename tap: the tapped room enters edit mode with a draft name, and every
 * other row leaves edit mode.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.videomeetings.R

fun onClickRenameUpdatedFlow(
    controller: ZmCreateBOPageController,
    it: ZmRoomLabelItem,
    roomItem: ZmRoomLabelItem
): ZmRoomLabelItem {
    return if (it.roomId == roomItem.roomId) {
        // Default-named rooms get a draft built from the template string and roomIndex.
        val name =
            if (it.isDefaultName) controller.context
                .getString(R.string.zm_txt_template_room_name_528638, roomItem.roomIndex)
            else roomItem.roomName
        it.copy(editingName = name, isEditing = true)
    } else {
        it.copy(isEditing = false)
    }
}
