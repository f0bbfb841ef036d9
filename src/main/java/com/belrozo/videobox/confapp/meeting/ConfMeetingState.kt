package com.belrozo.videobox.confapp.meeting

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/** The meeting's state as the share configuration reads it. */
object ConfMeetingState {
    /** Whether the host has locked sharing to the host, as the meeting's status says. */
    @JvmStatic
    fun isShareLocked(): Boolean = ConfInstManager.getInstance().confStatus.isShareLocked
}
