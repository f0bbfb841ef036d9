/*
 * Replaces the value of the controller's unassignedUsersFlow with the given unassigned-user paging
 * data.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingData
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem

fun updateUnassignUserList(controller: ZmCreateBOPageController, pagingData: PagingData<ZmRoomUserItem>) {
    controller.unassignedUsersFlow.value = pagingData
}
