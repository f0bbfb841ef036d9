/*
 * Builds a suspend mapper that refreshes userCount from the room controller for rooms whose ids
 * are keys in roomItemMap.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

fun onRoomUserCountChangeUpdatedPagingData(
    controller: ZmCreateBOPageController,
    roomItemMap: Map<Int, Int>
): suspend (ZmRoomLabelItem) -> ZmRoomLabelItem {
    return { item ->
        if (roomItemMap[item.roomId] != null) {
            item.copy(
                userCount = controller.sdk.getComponentContainer().getBoApi().getRoomController()
                    .getRoomUserCount(item.roomId.toLong())
            )
        } else {
            // Rooms not keyed in the map keep their old count.
            item
        }
    }
}
