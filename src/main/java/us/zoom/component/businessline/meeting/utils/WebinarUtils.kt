package us.zoom.component.businessline.meeting.utils

import com.belrozo.videobox.confapp.personalmeeting.PersonalMeetingHelper
import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineIPCMode
import us.zoom.component.blbase.blcore.messenger.IZmBusinessLineThreadMode
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.IpcDataUtils
import us.zoom.libtools.utils.StringUtils

/**
 * Webinar utility class
 * Provides webinar-related utility functions
 */
object WebinarUtils {

    private const val TAG = "ZmWebinarUtils"

    /**
     * Check if current meeting is webinar
     *
     * @return true if webinar, false otherwise
     */
    fun isWebinarMeeting(): Boolean {
        val uid = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)
        val iMeetingConfStatus = MeetingSdkManager.componentContainer.meetingApi.meetingService.isWebinar(uid)
        return iMeetingConfStatus
    }

    /**
     * Check if the given user is Simulive host
     *
     * @param meetingHostId Meeting host ID
     * @return true if Simulive host, false otherwise
     */
    fun isSimuliveHost(meetingHostId: String): Boolean {
        val apiClient = BusinessLineCore.messenger.ptMessenger
        var result = false

        // Without a PT messenger, no query is made and the result stays false.
        if (apiClient != null) {
            LogHelper.e(TAG, "Ask PT to query SimuliveHost")
            val argument = IpcDataUtils.toIpcData(StringUtils.safeString(meetingHostId))
            // Enum ordinals are sent across the AIDL call. Reordering IZmBusinessLine,
            // IZmPTAwareMessage, IZmBusinessLineIPCMode or IZmBusinessLineThreadMode changes the
            // values the receiving side gets.
            result = apiClient.queryBooleanResultInPT(
                IZmBusinessLine.Meeting.ordinal,
                "isSimuliveHost",
                IZmPTAwareMessage.QUERY_IS_SIMULIVE_HOST.ordinal,
                false,
                argument,
                IZmBusinessLineIPCMode.AIDL.ordinal,
                IZmBusinessLineThreadMode.Main.ordinal
            )
        }
        return result
    }

    /**
     * Check if current user is webinar attendee
     *
     * @return true if webinar attendee, false otherwise
     */
    fun isWebinarAttendee(): Boolean {
        val uid = PersonalMeetingHelper.getConfInstInfo(MeetingSdkManager)
        val confContext = MeetingSdkManager.componentContainer.meetingApi.meetingService
        val feature = MeetingSdkManager.componentContainer.meetingApi.featureApi
        // A panelist is excluded even when also reported as an attendee, so only non-panelist
        // attendees return true.
        return confContext.isAttendee(uid) && !feature.isPanelist(uid)
    }
}
