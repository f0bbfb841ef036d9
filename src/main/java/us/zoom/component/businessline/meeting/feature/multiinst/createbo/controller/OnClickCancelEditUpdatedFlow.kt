package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

// Puts the saved room name back and leaves edit mode for the matching room.
fun onClickCancelEditUpdatedFlow(it: ZmRoomLabelItem, roomId: Int): ZmRoomLabelItem {
    if (it.roomId == roomId) {
        // editingName holds the unsaved draft, so copying roomName into it drops whatever was typed.
        return it.copy(editingName = it.roomName, isEditing = false)
    }
    return it
}
