/*
 * Gives Paging a factory for unassigned-user sources.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingSource
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmBoRoomUsersPagingSource

/**
 * A new source is built per call, since Paging can't reuse an invalidated PagingSource.
 */
fun unAssignedUserPager(): () -> PagingSource<Int, ZmRoomUserItem> {
    return {
        ZmBoRoomUsersPagingSource(true, 0)
    }
}
