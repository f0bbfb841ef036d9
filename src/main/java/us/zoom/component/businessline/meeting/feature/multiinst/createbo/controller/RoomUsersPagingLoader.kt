/*
 * Collects a room's user pager, cached in the controller's clearScope, and hands each snapshot to
 * a RoomUsersPagingEmitter for that room.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.Pager
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem

class RoomUsersPagingLoader(
    private val userPager: Pager<Int, ZmRoomUserItem>,
    private val controller: ZmCreateBOPageController,
    private val roomId: Int,
) {
    suspend fun load() {
        try {
            // With collectLatest, a newer snapshot cancels an emit that is still in progress for
            // the previous one.
            userPager.flow.cachedIn(controller.clearScope).collectLatest(
                RoomUsersPagingEmitter(controller, roomId)::emit,
            )
        } catch (e: Exception) {
            // Failures while collecting are ignored.
        }
    }
}
