package com.belrozo.videobox.conference.multiinst.immersive

import com.belrozo.videobox.confapp.meeting.immersive.share.getShareController
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

/** The meeting's shares as the conference instance of the SDK host's meeting has them. */
object ImmersiveMultiInstHelper {
    /** Whether the share received in the meeting's conference instance is muted on this device. */
    @JvmStatic
    fun isShareMuted(): Boolean = getShareController(MeetingSdkManager)
        .isShareMuted(MeetingSdkManager.getComponentContainer().getMeetingApi().getConfInstInfo())
}
