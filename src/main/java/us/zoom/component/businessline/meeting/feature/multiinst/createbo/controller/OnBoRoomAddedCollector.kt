/*
 * Stores every room-label paging snapshot it collects in the controller's roomLabelFlow, so the
 * latest snapshot overwrites any earlier one.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import androidx.paging.PagingData
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

class OnBoRoomAddedCollector(
    private val controller: ZmCreateBOPageController,
) {
    suspend fun collect(pagingData: PagingData<ZmRoomLabelItem>) {
        controller.roomLabelFlow.value = pagingData
    }
}
