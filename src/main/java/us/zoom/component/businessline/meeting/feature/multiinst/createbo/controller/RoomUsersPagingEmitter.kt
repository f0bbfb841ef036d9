/*
 * Emits each user paging snapshot to this room's flow in the controller's roomUsersPagingMap. If
 * the room has no entry, the snapshot is dropped silently.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingData
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem

class RoomUsersPagingEmitter(
    private val controller: ZmCreateBOPageController,
    private val roomId: Int,
) {
    suspend fun emit(pagingData: PagingData<ZmRoomUserItem>) {
        controller.roomUsersPagingMap[roomId]?.emit(pagingData)
    }
}
