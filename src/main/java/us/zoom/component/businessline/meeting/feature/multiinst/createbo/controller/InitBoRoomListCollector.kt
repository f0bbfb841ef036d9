/*
 * Publishes each room-label paging snapshot it collects by assigning it to the controller's
 * roomLabelFlow, which replaces the previous value.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingData
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

class InitBoRoomListCollector(
    private val controller: ZmCreateBOPageController,
) {
    suspend fun collect(pagingData: PagingData<ZmRoomLabelItem>) {
        controller.roomLabelFlow.value = pagingData
    }
}
