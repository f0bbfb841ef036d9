/*
 * Holds what a row shows: avatar, name, optional reaction image and icon ids, with empty or null
 * defaults.
 */
package us.zoom.component.features.plist.data

import us.zoom.component.clientbase.uicore.image.ImageData

data class PListItemDisplayData(
    val avatarData: ImageData = ImageData(),
    val name: String = "",
    val reactionData: ImageData? = null,
    val feedbackIconID: Int? = null,
    val audioIconID: Int? = null,
    val videoIconID: Int? = null,
    val statusIconIDs: List<Int> = emptyList(),
)
