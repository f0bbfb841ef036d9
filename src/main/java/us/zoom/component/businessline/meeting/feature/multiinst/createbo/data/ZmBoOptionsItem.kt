package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

/**
 * One switch of the breakout rooms' options, and the number that goes with it (a room's size, a
 * time) where it has one: shown while the switch is on.
 */
data class ZmBoOptionsItem(
    val title: String,
    val isChecked: Boolean,
    val onToggle: () -> Unit = {},
    val hasInput: Boolean = false,
    val inputLabel: String = "",
    val inputValue: String = "",
    val inputHint: String = "",
    val onInputChange: (String) -> Unit = {},
)
