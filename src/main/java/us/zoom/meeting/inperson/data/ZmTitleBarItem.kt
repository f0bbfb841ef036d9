package us.zoom.meeting.inperson.data

/** The in-person meeting's title bar: its title, and what its back and more buttons do. */
data class ZmTitleBarItem(
    val title: String,
    val onBackClicked: () -> Unit,
    val onMoreClicked: () -> Unit,
)
