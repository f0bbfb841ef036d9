/*
 * Flips isExpanded on the row matching room's id and returns other rows as they are.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

fun onclickFoldUpdatedFlow(it: ZmRoomLabelItem, room: ZmRoomLabelItem): ZmRoomLabelItem {
    if (it.roomId == room.roomId) {
        return it.copy(isExpanded = !it.isExpanded)
    }
    return it
}
