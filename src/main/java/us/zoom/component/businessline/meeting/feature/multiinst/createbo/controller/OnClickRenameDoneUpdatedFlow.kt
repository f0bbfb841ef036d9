package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

fun onClickRenameDoneUpdatedFlow(it: ZmRoomLabelItem, roomItem: ZmRoomLabelItem): ZmRoomLabelItem {
    if (it.roomId == roomItem.roomId) {
        // Leaves editingName and roomName as they are; only edit mode ends.
        return it.copy(isEditing = false)
    }
    return it
}
