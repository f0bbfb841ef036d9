package us.zoom.feature.videoeffects.api.data

import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.feature.videoeffects.ui.avatar.customized.CustomizedAvatarCategory

/**
 * An element of a customized avatar (a face part, a colour, an effect) in its category; the
 * `None` item of a category chooses nothing.
 */
data class AvatarElementItem(
    val elementCategory: CustomizedAvatarCategory = CustomizedAvatarCategory(),
    val isNone: Boolean = false,
    val element: ConfAppProtos.Custom3DAvatarElement = ConfAppProtos.Custom3DAvatarElement.getDefaultInstance(),
    val elementColor: ConfAppProtos.Custom3DAvatarElement = ConfAppProtos.Custom3DAvatarElement.getDefaultInstance(),
    var isSelected: Boolean = false,
) {
    /**
     * Needs no data from the core: the `None` item, and the items of a category without elements
     * (as the customized avatar repository's readiness check has it).
     */
    fun isBuiltIn(): Boolean = isNone || !elementCategory.isElement

    /** Whether this item is the element [other] names (never the `None` item). */
    fun isSameElement(other: ConfAppProtos.Custom3DAvatarElement?): Boolean =
        !isNone && other != null && element.id == other.id

    /** Whether this item is the colour [other] names (never the `None` item). */
    fun isSameColor(other: ConfAppProtos.Custom3DAvatarElement?): Boolean =
        !isNone && other != null && elementColor.id == other.id
}
