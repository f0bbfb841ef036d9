package us.zoom.feature.videoeffects.ui.avatar.customized

/**
 * A category of a customized avatar's parts, by its value in the core's component maps, and
 * which of those maps (elements, colours, effects) it has entries in.
 */
data class CustomizedAvatarCategory(
    val value: Int = 0,
    val isElement: Boolean = false,
    val isColor: Boolean = false,
    val isEffect: Boolean = false,
) {
    /** The label the core shows as active while this category is edited: its value. */
    fun getActiveLabel(): Int = value
}
