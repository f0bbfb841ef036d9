/*
 * Answers feature and request checks for a meeting conference instance by passing them to the
 * meeting SDK and holds no state of its own. The overloads without an instance parameter look up
 * the current conference instance from the component container on every call, then forward it to
 * the matching ForInst function. Their results therefore follow whichever instance is current at
 * the moment of the call.
 */
package us.zoom.aicplus.conf.utils

import com.belrozo.videobox.confapp.meetingConfApi
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

object MeetingFeatureChecker {

    /**
     * Resolves the current conference instance afresh on each call, then defers to
     * isFeatureEnabledForInst.
     */
    fun isFeatureEnabled(feature: Int, property: Int): Boolean {
        return isFeatureEnabledForInst(MeetingSdkManager.getComponentContainer().getMeetingComponent().getConfInstApi().getCurrentConfInst(), feature, property)
    }

    fun isFeatureEnabledForInst(
        confInstInfo: ConfInstInfo,
        feature: Int,
        property: Int,
    ): Boolean {
        // Feature checks go through the feature API, while request checks below use the conference
        // API.
        return MeetingSdkManager.getComponentContainer().getMeetingComponent().getFeatureApi().isFeatureEnabled(confInstInfo, feature, property)
    }

    fun isRequestEnabled(reqId: String, property: Long, value: Int, oldValue: Boolean): Boolean {
        return isRequestEnabledForInst(MeetingSdkManager.getComponentContainer().getMeetingComponent().getConfInstApi().getCurrentConfInst(), reqId, property, value, oldValue)
    }

    fun isRequestEnabledForInst(
        confInstInfo: ConfInstInfo,
        reqId: String,
        property: Long,
        value: Int,
        oldValue: Boolean,
    ): Boolean {
        return MeetingSdkManager.meetingConfApi().isRequestEnabled(confInstInfo, reqId, property, value, oldValue)
    }

    /**
     * These two checks always use the current instance and have no variant that takes an explicit
     * instance.
     */
    fun isMeetingSupported() = MeetingSdkManager.meetingConfApi().isMeetingSupported(
        MeetingSdkManager.getComponentContainer().getMeetingComponent().getConfInstApi().getCurrentConfInst())

    fun isSessionActive() = MeetingSdkManager.meetingConfApi().isSessionActive(
        MeetingSdkManager.getComponentContainer().getMeetingComponent().getConfInstApi().getCurrentConfInst())
}
