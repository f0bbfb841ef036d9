package us.zoom.meeting.inperson.data

/**
 * One icon of the in-person meeting's status row (recording, AI companion): its picture, the text
 * read out for it, and whether tapping it does something.
 */
data class ZmStatusBarItem(
    val iconRes: Int,
    val textRes: Int,
    val isClickable: Boolean = false,
    val onClick: () -> Unit = {},
)
