/*
 * Merges an incoming room label with the stored item for the same roomId in roomItemMap. Before
 * the merge, it may clear or refetch that room's user paging data through the controller.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoProtoUtils

class OnBoRoomModifiedUpdater(
    private val roomItemMap: MutableMap<Int, ZmRoomLabelItem>,
    private val controller: ZmCreateBOPageController,
) {
    suspend fun update(roomItem: ZmRoomLabelItem): ZmRoomLabelItem {
        val curRoomItem = roomItemMap[roomItem.roomId]
        return if (curRoomItem != null) {
            // A stored room with zero users has its user paging data removed.
            if (curRoomItem.userCount.toInt() == 0) {
                removeRoomUsersPagingDataFor(controller, curRoomItem.roomId)
            }
            // Users are refetched only when the incoming item needs building and its count is at
            // most one page above the stored count. For example, with 10 stored and a page size of
            // 20, an incoming count of 30 qualifies and 31 does not.
            if (roomItem.needToBuild && roomItem.userCount <= curRoomItem.userCount + getPageSizeFor(controller)) {
                val getBlob = getSdkFor(controller).getBoRoomService()
                    .getRoomQuery().getRoomUserQuery().fetchRoomUsers(
                        false, roomItem.roomId, 1,
                        curRoomItem.userCount.toInt(),
                    )
                // A null blob or a failed decode leaves the paging data untouched.
                if (getBlob != null) {
                    val users = ZmBoProtoUtils.decodeRoomUsers(getBlob)
                    if (users != null) {
                        refreshRoomUserPagingDataFor(controller, roomItem.roomId, users)
                    }
                }
            }
            // Name, counts and fold state are kept from the stored item; every other field comes
            // from the incoming one.
            roomItem.copy(
                roomName = curRoomItem.roomName,
                userCount = curRoomItem.userCount,
                isFolded = curRoomItem.isFolded,
                assignedUserCount = curRoomItem.assignedUserCount,
            )
        } else {
            roomItem
        }
    }
}
