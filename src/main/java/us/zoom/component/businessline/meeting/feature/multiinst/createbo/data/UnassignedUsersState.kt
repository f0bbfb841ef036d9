package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

/**
 * The unassigned participants' row of the room list: its title, how many participants no room
 * holds yet, and whether their list is unfolded.
 */
data class UnassignedUsersState(
    val title: String,
    val unassignUserCount: Long = 0L,
    val isExpanded: Boolean = false,
)
