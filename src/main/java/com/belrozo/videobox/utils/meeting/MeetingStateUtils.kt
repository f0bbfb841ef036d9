package com.belrozo.videobox.utils.meeting

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

/** The meeting's state as the share configuration reads it. */
object MeetingStateUtils {
    /** Whether sharing is on in the meeting: it is connected and its context doesn't disable screen share. */
    @JvmStatic
    fun isShareEnabled(): Boolean {
        val confInst = ConfInstManager.getInstance().currentConfInst
        return confInst.isConfConnected && !ConfInstManager.getInstance().confContext.isScreenShareDisabled
    }
}
