package us.zoom.component.businessline.meeting.utils

import androidx.compose.ui.graphics.Color
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.videomeetings.R

/**
 * The breakout rooms' state as the core's breakout API tells it, for the create-rooms page.
 */
object BoUtils {

    /** Whether this user is in a breakout room now (the core names the room it is in). */
    fun isInBo(): Boolean =
        MeetingSdkManager.componentContainer.boApi.roomState.currentRoomId != 0

    /** Whether no breakout room is made yet, so the page offers to create them. */
    fun needToBuild(): Boolean =
        MeetingSdkManager.componentContainer.boApi.roomController.roomCount == 0

    /** A room's name as shown: its own, or the template's with its place in the list. */
    fun getRoomDisplayName(room: ZmRoomLabelItem): String =
        if (room.isDefaultName) {
            MeetingSdkManager.appCtx.getString(R.string.zm_txt_template_room_name_528638, room.roomIndex)
        } else {
            room.roomName
        }

    /** What a participant's tile shows without a picture: the first letter of the name. */
    fun getAvatarText(name: String?): String =
        name?.trim()?.firstOrNull()?.uppercase() ?: ""

    /** A participant's tile colour, the same for the same name each time. */
    object ZmNameHasher {
        private val colors = listOf(
            Color(0xFF0E72ED), Color(0xFF00A36C), Color(0xFFE5771E),
            Color(0xFF8F4DD7), Color(0xFFD9355B), Color(0xFF00838F),
        )

        fun getBgColor(name: String?): Color =
            colors[Math.floorMod((name ?: "").hashCode(), colors.size)]
    }
}
