package us.zoom.component.businessline.meeting.utils

import us.zoom.component.sdk.meetingsdk.MeetingSdkManager

/**
 * The meeting line's switches that depend on the current meeting.
 */
object FeatureFlags {

    /**
     * Whether a meeting that the core reports ready is still blocked: its host hasn't started it,
     * so the user waits for the host.
     */
    fun shouldBlockOnReady(): Boolean {
        val meetingApi = MeetingSdkManager.componentContainer.meetingApi
        return meetingApi.meetingService.isMeetingNotStarted(meetingApi.confInstInfo)
    }

    /** Whether the core offers breakout rooms in this meeting. */
    fun isFeatureEnabled(): Boolean =
        MeetingSdkManager.componentContainer.boApi.roomController.isEnabled
}
