package us.zoom.zmsg.chatapp.summary

/**
 * One entry of a summary card's sub-menu as the card's JSON gives it: its key (sent back when it is
 * chosen), its text, and whether it shows an arrow.
 */
data class SubMenu(
    val key: String,
    val text: String,
    val arrow: Boolean? = null,
)
