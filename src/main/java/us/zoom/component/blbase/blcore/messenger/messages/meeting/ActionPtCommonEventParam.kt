package us.zoom.component.blbase.blcore.messenger.messages.meeting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A platform event for the meeting line: its type (3: the video's aspect mode changed) and its data. */
@Parcelize
class ActionPtCommonEventParam(
    val eventType: Int,
    val data: ByteArray,
) : Parcelable
