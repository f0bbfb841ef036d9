package com.belrozo.videobox.conference.helper

import com.belrozo.videobox.confapp.meeting.immersive.share.getShareController
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils

/** What the meeting screen shows of the meeting's shares. */
object ConfViewHelper {
    /** Whether a share is active in the current conference instance (the core names an active share source). */
    @JvmStatic
    fun isShareActive(): Boolean = getShareController(MeetingSdkManager).getActiveShareSourceId(
        MeetingBundleUtils.getConfInstInfo(ConfInstManager.getInstance().currentConfInstType)
    ) != 0L

    /** Whether the share is shown to this user: active, and this user is not held in the waiting room or on hold. */
    @JvmStatic
    fun isShareVisible(): Boolean = isShareActive() && !ConfHelper.isInSilentMode()
}
