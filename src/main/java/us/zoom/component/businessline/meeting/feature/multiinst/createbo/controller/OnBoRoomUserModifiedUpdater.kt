package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem

class OnBoRoomUserModifiedUpdater(
    private val usersItemMap: Map<Long, ZmRoomUserItem>,
) {
    /**
     * Users are matched by joinIndex. On a match, name, avatar and role fields come from the
     * stored item. Unmatched users pass through.
     */
    suspend fun update(userItem: ZmRoomUserItem): ZmRoomUserItem {
        val curUserItem = usersItemMap[userItem.joinIndex]
        return if (curUserItem != null) {
            userItem.copy(
                userName = curUserItem.userName,
                userAvatarUrl = curUserItem.userAvatarUrl,
                isAttendee = curUserItem.isAttendee,
                isAssigned = curUserItem.isAssigned,
                isPreAssigned = curUserItem.isPreAssigned,
            )
        } else {
            userItem
        }
    }
}
