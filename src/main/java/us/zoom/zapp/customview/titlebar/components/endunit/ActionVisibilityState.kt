package us.zoom.zapp.customview.titlebar.components.endunit

/** Which of the end unit's buttons show. */
data class ActionVisibilityState(
    val aicVisible: Boolean,
    val sendVisible: Boolean,
    val moreVisible: Boolean,
)
