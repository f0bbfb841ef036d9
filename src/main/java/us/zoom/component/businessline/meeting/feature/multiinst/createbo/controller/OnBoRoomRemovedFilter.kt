/*
 * Acts as a predicate that keeps a room label only when its roomId is not among the removed ids.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

class OnBoRoomRemovedFilter(
    private val roomIds: IntArray,
) {
    suspend fun test(item: ZmRoomLabelItem): Boolean {
        return item.roomId !in roomIds
    }
}
