/*
 * Creates a new ZmBoRoomUsersPagingSource for one room on every call. A Pager needs this because
 * it asks its factory for a fresh source each time the current one is invalidated.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingSource
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoRoomUsersPagingSource

class RoomUsersPagingSourceFactory(
    private val roomId: Int,
) : () -> PagingSource<Int, ZmRoomUserItem> {
    override fun invoke(): PagingSource<Int, ZmRoomUserItem> {
        return ZmBoRoomUsersPagingSource(false, roomId)
    }
}
