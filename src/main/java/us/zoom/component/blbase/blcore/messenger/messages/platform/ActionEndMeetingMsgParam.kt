package us.zoom.component.blbase.blcore.messenger.messages.platform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the platform needs to show the meeting's end message: the leave result, the meeting count, the title and text. */
@Parcelize
data class ActionEndMeetingMsgParam(
    val result: Long,
    val meetingCount: Int,
    val title: String?,
    val content: String?,
) : Parcelable
