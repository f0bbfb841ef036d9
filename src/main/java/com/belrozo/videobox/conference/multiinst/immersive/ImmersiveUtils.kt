package com.belrozo.videobox.conference.multiinst.immersive

import com.belrozo.videobox.confapp.meeting.immersive.share.ImmersiveShareHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.utils.MeetingBundleUtils
import us.zoom.share.base.ShareComponent

/** The meeting's immersive scene (participants placed in one shared picture). */
object ImmersiveUtils {
    /** Whether the meeting shows its immersive scene, as the share configuration reports it. */
    @JvmStatic
    fun isImmersiveEnabled(): Boolean = ShareComponent.getStatusProvider()?.isImmersiveOn() ?: false

    /** The share sources that the current conference instance's immersive scene shows; none while it shows none. */
    @JvmStatic
    fun getImmersiveShareSourceId(): List<Long> =
        if (!isImmersiveEnabled()) emptyList()
        else ImmersiveShareHelper.getInstance(MeetingSdkManager)
            .getImmersiveShareSourceIds(MeetingBundleUtils.getConfInstInfo(ConfInstManager.getInstance().currentConfInstType))
            .toList()
}
