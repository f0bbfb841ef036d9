/*
 * Holds one events row as a Parcelable, with each field defaulting to an empty string, false, or a
 * click handler that does nothing.
 */
package com.belrozo.videobox.fragment.selectrecord

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZmRecordEventsItem(
    var eventsName: String = "",
    var eventsStartTime: String = "",
    var eventsTimeState: String = "",
    var eventsSelectState: Boolean = false,
    var eventsId: String = "",
    var onEventsClick: () -> Unit = {},
    var lastDes: String = "",
) : Parcelable
