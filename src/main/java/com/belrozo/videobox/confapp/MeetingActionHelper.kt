package com.belrozo.videobox.confapp

import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/** Helpers for acting on a conference instance of the meeting. */
object MeetingActionHelper {
    /** The instance of [confInstType] (1 is the main meeting); [index] is 0 for the meeting's one instance of a type. */
    @JvmStatic
    fun createConfInstInfo(host: MeetingSdkHost, confInstType: Int, index: Int): ConfInstInfo = ConfInstInfo(confInstType)

    /** The helper for this SDK host's meeting. */
    @JvmStatic
    fun getInstance(host: MeetingSdkHost): MeetingActionHelper = this

    /** Whether this device has asked to share in that conference instance and waits for the answer, as the core's share component says. */
    fun isRequested(confInstInfo: ConfInstInfo): Boolean =
        us.zoom.component.sdk.meetingsdk.MeetingSdkManager.getComponentContainer().getShareApi().isShareRequested(confInstInfo)

    /** Whether this user is the host of that conference instance. */
    fun isHost(confInstInfo: ConfInstInfo): Boolean =
        com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance()
            .getConfInst(confInstInfo.confInstType).myself?.isHost ?: false

    /** Tells which received shares the meeting lists, by their kind. */
    @JvmStatic
    fun getShareChecker(host: MeetingSdkHost): ShareChecker = ShareChecker

    /** This user's actions in the meeting, through the core's components of [host]. */
    @JvmStatic
    fun getActions(host: MeetingSdkHost): MeetingActions = MeetingActions(host)
}

/** This user's actions in the meeting. */
class MeetingActions(private val host: MeetingSdkHost) {
    /**
     * Sends or stops this user's video and mutes or unmutes this user's audio in the instance, as
     * chosen before joining (the preview). [rejoin] is false when the choice is made from the preview.
     */
    fun applyAvSettings(confInstInfo: ConfInstInfo, videoOn: Boolean, audioOn: Boolean, rejoin: Boolean) {
        val videoApi = host.componentContainer.videoApi
        if (videoOn) videoApi.startMyVideo(confInstInfo, 0) else videoApi.stopMyVideo(confInstInfo, 0)
        host.componentContainer.audioApi.setMute(confInstInfo, !audioOn)
    }
}

/** Whether a share source is listed in its conference instance's share session, by its kind. */
object ShareChecker {
    fun isNormalShareExist(confInstInfo: ConfInstInfo, shareSourceId: Long): Boolean = isListed(confInstInfo, shareSourceId, 1)

    fun isExternalShareExist(confInstInfo: ConfInstInfo, shareSourceId: Long): Boolean = isListed(confInstInfo, shareSourceId, 2)

    fun isCustomShareExist(confInstInfo: ConfInstInfo, shareSourceId: Long): Boolean = isListed(confInstInfo, shareSourceId, 3)

    // category: 1 normal share, 2 white board, 3 docs (as the share session lists them)
    private fun isListed(confInstInfo: ConfInstInfo, shareSourceId: Long, category: Int): Boolean =
        us.zoom.share.base.ShareComponent.getShareSession().getShareSourceBriefInfos(confInstInfo.confInstType)
            ?.infosList?.any { it.shareSourceId == shareSourceId && it.category == category } ?: false
}
