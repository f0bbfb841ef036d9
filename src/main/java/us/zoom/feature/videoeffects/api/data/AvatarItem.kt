package us.zoom.feature.videoeffects.api.data

import com.belrozo.videobox.confapp.ConfAppProtos

/**
 * A 3D avatar as its data source lists it: its type and index there, whether it is a customized
 * one (then [avatarId] names it to the customized source), its image and its file.
 */
data class AvatarItem(
    val type: Int = 0,
    val index: Int = 0,
    val isCustomized: Boolean = false,
    var imagePath: String = "",
    val filePath: String = "",
    val avatarId: ConfAppProtos.Custom3DAvatarID = ConfAppProtos.Custom3DAvatarID.getDefaultInstance(),
)
