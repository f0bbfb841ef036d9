package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

fun onNameChangedUpdatedFlow(it: ZmRoomLabelItem, roomId: Int, newName: String): ZmRoomLabelItem {
    if (it.roomId == roomId) {
        // Only the draft in editingName changes; roomName keeps the saved name.
        return it.copy(editingName = newName)
    }
    return it
}
