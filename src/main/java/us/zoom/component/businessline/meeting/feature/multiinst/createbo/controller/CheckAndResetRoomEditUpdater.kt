package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem

class CheckAndResetRoomEditUpdater {
    /**
     * Returns a copy with isEditing cleared; every other field is kept.
     */
    suspend fun update(item: ZmRoomLabelItem): ZmRoomLabelItem {
        return item.copy(isEditing = false)
    }
}
