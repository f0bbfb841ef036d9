package us.zoom.component.features.plist.api

import us.zoom.component.clientbase.uicore.image.ImageData

/** One person of the participants list, as the list shows them. */
interface PlistItem {
    val name: String?
    val hasVideo: Boolean
    val hasAudio: Boolean
    val videoOn: Boolean
    val audioOn: Boolean

    fun getIcon(): ImageData?

    fun getIconRes(): Int?

    fun getAvatar(): ImageData?

    fun isHost(): Boolean

    fun isCoHost(): Boolean

    fun isMyself(): Boolean

    /** The participant's status as the meeting reports it; none is known unless an item says so. */
    fun getStatus(): Int? = null
}
