package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

/**
 * Row state for one breakout room in the room list: its id and saved name, the draft name while
 * it is renamed, and whether its user list is unfolded. A fresh item is an empty room.
 */
data class ZmRoomLabelItem(
    val roomId: Int = 0,
    val roomName: String = "",
    val editingName: String = "",
    val isEditing: Boolean = false,
    val isExpanded: Boolean = false,
    val isDefaultName: Boolean = false,
)
