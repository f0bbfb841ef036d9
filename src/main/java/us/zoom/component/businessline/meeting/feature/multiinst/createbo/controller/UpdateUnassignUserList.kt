package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingData
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import W6.X_2

fun updateUnassignUserList(controller: ZmCreateBOPageController, pagingData: PagingData<ZmRoomUserItem>) {
    (controller.roomUsersFlow as X_2).i(pagingData)
}
