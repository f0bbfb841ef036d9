/*
 * Turns meeting SDK audio-sink callbacks about joining a conference into dialog and popup events,
 * each posted to the event bus together with the main coroutine scope. An instance receives
 * nothing until registerObserver adds it to the SDK's audio sink list, and unregisterObserver
 * removes it again, so the two calls are meant to be paired by the owner. Most handlers read
 * conference state through sdk.componentContainer.meetingApi, decide what the user must see, and
 * post one event; the UI itself is left to whoever consumes those events. The largest path,
 * handleUserConfirm, walks an ordered chain of checks and posts at most one prompt per call.
 */
package us.zoom.component.businessline.meeting.callback

import com.belrozo.videobox.confapp.ConfAppProtos
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.businessline.meeting.api.MeetingEventApi
import us.zoom.component.businessline.meeting.business.dialog.params.DisclaimerPrivacyParam
import us.zoom.component.businessline.meeting.business.dialog.params.GDPRConfirmParam
import us.zoom.component.businessline.meeting.business.dialog.params.JoinMeetingFailedParam
import us.zoom.component.businessline.meeting.business.dialog.params.RequestNamePwdParam
import us.zoom.component.businessline.meeting.events.ZmMeetingDialogEvent
import us.zoom.component.businessline.meeting.events.ZmMeetingPopupEvent
import us.zoom.component.businessline.meeting.utils.ArchiveUtils
import us.zoom.component.businessline.meeting.utils.CameraUtils
import us.zoom.component.businessline.meeting.utils.FeatureFlags
import us.zoom.component.businessline.meeting.utils.MeetingTracker
import us.zoom.component.sdk.meetingsdk.api.MeetingSdkHost
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper

/**
 * Holds no mutable state of its own; every handler works from the injected SDK host, and every
 * post hands mainScope to the event bus, so delivery follows whatever dispatcher that scope uses.
 */
class UserInteractCallback(
    private val mainScope: CoroutineScope,
    private val sdk: MeetingSdkHost,
    private val eventBus: MeetingEventApi
) : MeetingAudioSink {

    companion object {
        private const val TAG = "ZmUserInteractCallback"
    }

    fun registerObserver() {
        // Subscribes this object to the audio sink container; the overrides below are driven
        // through this subscription.
        sdk.sinkContainer.meetingAudioSinks.observe(this)
    }

    fun unregisterObserver() {
        // Removes the subscription added by registerObserver; call it when the owner is torn down.
        sdk.sinkContainer.meetingAudioSinks.unobserve(this)
    }

    /**
     * Asks for the meeting password; the name field is added only when no screen name is known. An
     * empty name yields a dialog with both fields, while a name such as "Ann" yields a
     * password-only dialog prefilled with it.
     */
    override fun OnRequestPassword(confInstInfo: ConfInstInfo) {
        val host = sdk.componentContainer.meetingApi
        // The screen name is looked up with the meeting API's current conference info, which
        // shadows the callback parameter inside this method.
        val confInstInfo = host.confInstInfo
        val meetingService = host.meetingService
        val name = meetingService.getScreenName(confInstInfo).orEmpty()
        LogHelper.logf(TAG, "OnRequestPassword called, name=$name")
        eventBus.postEvent(
            mainScope, ZmMeetingDialogEvent.ChoiceDialogEvent(
                ZmMeetingDialogEvent.Action.SHOW, RequestNamePwdParam(
                    isPrevPwdWrong = false,
                    isShowName = name.isEmpty(),
                    isShowPwd = true,
                    name = name,
                )
            )
        )
    }

    /**
     * Only a failed verification reacts: it reposts the same name and password dialog with
     * isPrevPwdWrong set, so the UI can mark the earlier attempt as wrong; a success only logs.
     */
    override fun OnVerifyPasswordResult(confInstInfo: ConfInstInfo, ret: Boolean) {
        LogHelper.logf(TAG, "OnVerifyPasswordResult called, success=$ret")
        if (!ret) {
            val host = sdk.componentContainer.meetingApi
            val confInstInfo = host.confInstInfo
            val meetingService = host.meetingService
            val name = meetingService.getScreenName(confInstInfo).orEmpty()
            eventBus.postEvent(
                mainScope,
                ZmMeetingDialogEvent.ChoiceDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW, RequestNamePwdParam(
                        isPrevPwdWrong = true,
                        isShowName = name.isEmpty(),
                        isShowPwd = true,
                        name = name,
                    )
                )
            )
        }
    }

    override fun OnVerifyMeetingInfo(confInstInfo: ConfInstInfo, status: Int) {
        LogHelper.log(TAG, "OnVerifyMeetingInfo called, maybe no longer used")
    }

    /**
     * needApproval is forwarded unchanged as the flag of a FlagDialogEvent; any registration steps
     * are left to the receiver of that event.
     */
    override fun OnWebinarNeedRegister(confInstInfo: ConfInstInfo, needApproval: Boolean) {
        LogHelper.logf(TAG, "OnWebinarNeedRegister called, needApproval=$needApproval")
        eventBus.postEvent(
            mainScope,
            ZmMeetingDialogEvent.FlagDialogEvent(ZmMeetingDialogEvent.Action.SHOW, needApproval)
        )
    }

    override fun OnVerifyMeetingInfoResult(confInstInfo: ConfInstInfo, status: Int, ret: Int) {
        LogHelper.log(TAG, "OnVerifyMeetingInfoResult called, maybe no longer used")
    }

    override fun OnRequestRealNameAuthSMS(
        confInstInfo: ConfInstInfo,
        requestID: String,
        result: Int
    ) {
        LogHelper.log(TAG, "OnRequestRealNameAuthSMS called, maybe no longer used")
    }

    /**
     * Builds the disclaimer text from the conference's archive option and posts it only when
     * ArchiveUtils returns text, so a null text means nothing is shown. isArchiving is read for
     * the log line only and does not affect the result.
     */
    private fun handleArchiveDisclaimer(confInstInfo: ConfInstInfo) {
        val meetingFeatureApi = sdk.componentContainer.meetingApi.featureApi
        val archiveOption = meetingFeatureApi.getArchiveOption(confInstInfo)
        val isArchiving = meetingFeatureApi.isMeetingArchiveInProgress(confInstInfo)
        LogHelper.log(
            TAG,
            "handleArchiveDisclaimer archivingOption= $archiveOption, isMeetingArchiveInProgress=${isArchiving}"
        )
        val archiveOptionText = ArchiveUtils.buildArchiveOptionsText(
            archiveOption,
            true
        )
        if (archiveOptionText != null) {
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.ArchivingDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW, archiveOptionText, false
                )
            )
        }
    }

    /**
     * Only the two status codes below are acted on; every other status is ignored, and ret carries
     * the SDK result into the chosen handler.
     */
    override fun OnConfStatusChanged(confInstInfo: ConfInstInfo, status: Int, ret: Long) {
        when (status) {
            // conference failed
            2 -> {
                handleConfFailed(confInstInfo, ret)
            }

            // conference ready
            8 -> {
                handleConfReady(confInstInfo, ret)
            }
        }

    }

    /**
     * Posts the join-failed result dialog using ret as the error code; a meeting ID the service
     * cannot supply becomes an empty string rather than null.
     */
    private fun handleConfFailed(confInstInfo: ConfInstInfo, ret: Long) {
        LogHelper.logf(TAG, "handleConfFailed called, confInstInfo=$confInstInfo, ret=$ret")
        val host = sdk.componentContainer.meetingApi
        val confInstInfo = host.confInstInfo
        val meetingService = host.meetingService

        //参会码
        val meetingID = meetingService.getMeetingId(confInstInfo).orEmpty()

        val stateApi = host.meetingService

        //参会人数
        val meetingCount = stateApi.getMeetingCount(confInstInfo)

        eventBus.postEvent(
            mainScope, ZmMeetingDialogEvent.ResultDialogEvent(
                ZmMeetingDialogEvent.Action.SHOW, JoinMeetingFailedParam(
                    errorCode = ret,
                    networkErrorCode = meetingCount,
                    meetingID = meetingID
                )
            )
        )
    }

    /**
     * Runs two independent steps: the waiting-for-host popup when the feature flag asks for it,
     * then the archive disclaimer when the conference needs one. Both can post in the same call,
     * popup first.
     */
    private fun handleConfReady(confInstInfo: ConfInstInfo, ret: Long) {
        LogHelper.logf(TAG, "handleConfReady called, confInstInfo=$confInstInfo, ret=$ret")
        if (FeatureFlags.shouldBlockOnReady()) {
            showWaitingForHostPopup()
        }


        val host = sdk.componentContainer.meetingApi
        val meetingService = host.meetingService


        if (meetingService.needPromptArchiveDisclaimer(confInstInfo)) {
            LogHelper.logf(TAG, "handleConfReady called, needPromptArchiveDisclaimer")
            handleArchiveDisclaimer(confInstInfo)
        }

    }

    /**
     * Shares the popup helper with handleConfReady, so both paths produce the same event.
     */
    override fun OnRequestWaitingForHost(confInstInfo: ConfInstInfo) {
        LogHelper.log(TAG, "OnRequestWaitingForHost called")
        showWaitingForHostPopup()
    }


    /**
     *  显示等待主持人Popup
     */
    private fun showWaitingForHostPopup() {
        // The popup is requested by event only; what is displayed is decided by the consumer of
        // this event.
        eventBus.postEvent(
            mainScope,
            ZmMeetingPopupEvent.DismissPopupEvent(ZmMeetingPopupEvent.Action.SHOW)
        )
    }

    private fun showVideoPrivacyPopup() {
        // Called only from the video-privacy branch of handleUserConfirm, and only when at least
        // one camera is counted.
        eventBus.postEvent(
            mainScope,
            ZmMeetingPopupEvent.ShowPopupEvent(ZmMeetingPopupEvent.Action.SHOW)
        )
    }


    /**
     * Title and description come straight from the SDK; no text is built locally, unlike the
     * archive disclaimer path.
     */
    override fun OnUserConfirmStartArchive(
        confInstInfo: ConfInstInfo, title: String, description: String
    ) {
        LogHelper.logf(
            TAG,
            "OnUserConfirmStartArchive called, title=$title, description=$description",
        )
        eventBus.postEvent(
            mainScope, ZmMeetingDialogEvent.TitleDescriptionDialogEvent(
                ZmMeetingDialogEvent.Action.SHOW, title, description
            )
        )
    }

    /**
     * Same pass-through as the archive confirmation, but wrapped in DisclaimerPrivacyParam with
     * its remaining fields left at their defaults.
     */
    override fun OnUserConfirmTosPrivacy(
        confInstInfo: ConfInstInfo, title: String, description: String
    ) {
        LogHelper.log(TAG, "OnUserConfirmTosPrivacy called")
        eventBus.postEvent(
            mainScope, ZmMeetingDialogEvent.DisclaimerPrivacyDialogEvent(
                ZmMeetingDialogEvent.Action.SHOW, DisclaimerPrivacyParam(
                    title = title, description = description
                )
            )
        )
    }

    override fun OnConfirmMultiVanityURLs(confInstInfo: ConfInstInfo) {
        // Logging only; no dialog is posted for this callback.
        LogHelper.log(TAG, "OnConfirmMultiVanityURLs called")
    }

    override fun OnConfirmMultiVanityURLsDone(confInstInfo: ConfInstInfo) {
        // Logging only, like OnConfirmMultiVanityURLs.
        LogHelper.log(TAG, "OnConfirmMultiVanityURLs called")
    }

    override fun OnRequestUserConfirm(confInstInfo: ConfInstInfo) {
        handleUserConfirm(confInstInfo)
        // Recorded after handleUserConfirm returns, so the tracker runs on every branch, including
        // the early returns inside that method.
        MeetingTracker.record()
    }

    /**
     * Chooses which single prompt, if any, the user sees before joining or starting: the
     * screen-name request first, then the disclaimers in the fixed order of the if/else chain. The
     * first check that passes wins and later checks are not queried at all; for example, a
     * conference needing both the join-meeting disclaimer and a login prompt shows only the
     * disclaimer on this call.
     */
    private fun handleUserConfirm(confInstInfo: ConfInstInfo) {
        val host = sdk.componentContainer.meetingApi
        val meetingService = host.meetingService
        val currentConfInstInfo = host.confInstInfo
        // When the service reports that no confirmation is needed, nothing is posted and the
        // method ends here.
        if (!meetingService.needUserConfirmToJoinOrStartMeeting(confInstInfo)) {
            LogHelper.logf(
                TAG,
                "handleUserConfirm called, needUserConfirmToJoinOrStartMeeting is false, goto meeting"
            )
            return
        }
        val screenName = meetingService.getScreenName(currentConfInstInfo).orEmpty()

        // A missing screen name outranks every disclaimer. isShowPwd = false separates this
        // prompt from the one posted by OnRequestPassword.
        if (screenName.isEmpty()) {
            LogHelper.logf(TAG, "handleUserConfirm called, need input screen name")
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.ChoiceDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW, RequestNamePwdParam(
                        isPrevPwdWrong = false,
                        isShowName = true,
                        isShowPwd = false,
                        name = screenName
                    )
                )
            )
            return
        }


        // The checks use the confirming conference; the shown data comes from the current one.
        if (meetingService.needPromptJoinMeetingDisclaimer(confInstInfo)) {
            LogHelper.logf(TAG, "handleUserConfirm called, needPromptJoinMeetingDisclaimer")
            val customizeInfo = meetingService.getCustomizeInfo(currentConfInstInfo)
            // A null customize info suppresses this disclaimer entirely; the later branches are
            // not tried as a fallback.
            if (customizeInfo != null) {
                eventBus.postEvent(
                    mainScope, ZmMeetingDialogEvent.DisclaimerHideDialogEvent(
                        ZmMeetingDialogEvent.Action.SHOW, DisclaimerPrivacyParam(
                            language = customizeInfo.language.orEmpty(),
                            title = customizeInfo.title.orEmpty(),
                            description = customizeInfo.description.orEmpty(),
                            linkUrl = customizeInfo.linkUrl.orEmpty(),
                            linkText = customizeInfo.linkText.orEmpty(),
                            type = DisclaimerPrivacyParam.DisclaimerType.TYPE_START_OR_JOIN_MEETING
                        )
                    )
                )
            }

        } else if (meetingService.needPromptOnZoomJoinDisclaimer(confInstInfo)) {
            LogHelper.logf(TAG, "handleUserConfirm called, needPromptOnZoomJoinDisclaimer")
            // The reminder arrives as serialized protobuf bytes; null or empty bytes end the
            // method with nothing posted, and parseFrom throws InvalidProtocolBufferException on
            // malformed bytes.
            val data = meetingService.getRecordingReminderBytes(
                currentConfInstInfo
            )
            val recordingReminderInfo = if (data != null && data.isNotEmpty()) {
                ConfAppProtos.RecordingReminderInfo.parseFrom(data)
            } else {
                return
            }
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.RecordingReminderDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW, recordingReminderInfo
                )
            )

        } else if (meetingService.needPromptInternalMMRModeGuestJoinDisclaimer(confInstInfo)) {
            LogHelper.logf(
                TAG,
                "handleUserConfirm called, needPromptInternalMMRModeGuestJoinDisclaimer"
            )
            // A null disclaimer object still posts the dialog, with empty title and description.
            val disclaimerPrivacy = meetingService.getDisclaimerPrivacy(currentConfInstInfo)
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.DisclaimerShowDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW,
                    DisclaimerPrivacyParam(
                        title = disclaimerPrivacy?.title.orEmpty(),
                        description = disclaimerPrivacy?.description.orEmpty(),
                        type = DisclaimerPrivacyParam.DisclaimerType.INTERNAL_MMR_MODE_GUEST_JOIN
                    )
                )
            )
        } else if (meetingService.needPromptMeetingConnectorGuestJoinDisclaimer(confInstInfo)) {
            LogHelper.logf(
                TAG,
                "handleUserConfirm called, needPromptMeetingConnectorGuestJoinDisclaimer"
            )
            // Same handling as the MMR guest case, differing only in the disclaimer type passed to
            // the dialog.
            val disclaimerPrivacy = meetingService.getDisclaimerPrivacy(currentConfInstInfo)
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.DisclaimerShowDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW,
                    DisclaimerPrivacyParam(
                        title = disclaimerPrivacy?.title.orEmpty(),
                        description = disclaimerPrivacy?.description.orEmpty(),
                        type = DisclaimerPrivacyParam.DisclaimerType.MEETING_CONNECTOR_GUEST_JOIN
                    )
                )
            )
        } else if (meetingService.needPromptJoinWebinarDisclaimer(confInstInfo)) {
            LogHelper.logf(TAG, "handleUserConfirm called, needPromptJoinWebinarDisclaimer")
            val webinarCustomizeInfo = meetingService.getWebinarCustomizeInfo(
                currentConfInstInfo
            )
            // Unlike the join-meeting disclaimer, a missing webinar info still shows the dialog,
            // filled from a default DisclaimerPrivacyParam.
            val disclaimerPrivacyParam = if (webinarCustomizeInfo != null) {
                DisclaimerPrivacyParam(
                    title = webinarCustomizeInfo.title.orEmpty(),
                    description = webinarCustomizeInfo.description.orEmpty(),
                )
            } else {
                DisclaimerPrivacyParam()
            }
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.PrivacyDisclaimerDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW, disclaimerPrivacyParam
                )
            )
        } else if (meetingService.needPromptLoginWhenJoin(confInstInfo)) {
            LogHelper.logf(TAG, "handleUserConfirm called, needPromptLoginWhenJoin")
            // The login prompt carries no data; only the action is posted.
            eventBus.postEvent(
                mainScope, ZmMeetingDialogEvent.UpdateDialogEvent(
                    ZmMeetingDialogEvent.Action.SHOW
                )
            )
        } else {
            // Without both URLs the GDPR prompt is skipped and the remaining checks run.
            if (meetingService.needConfirmGDPR(confInstInfo)) {
                // Both URLs are read from the current conference and default to empty strings,
                // which the check below relies on.
                val tosUrl = meetingService.getTosUrl(currentConfInstInfo).orEmpty()
                val privacyUrl = meetingService.getPrivacyUrl(currentConfInstInfo).orEmpty()
                LogHelper.logf(
                    TAG,
                    "handleUserConfirm called, needConfirmGDPR, tosUrl=$tosUrl, privacyUrl=$privacyUrl"
                )
                if (tosUrl.isNotEmpty() && privacyUrl.isNotEmpty()) {
                    eventBus.postEvent(
                        mainScope, ZmMeetingDialogEvent.GdprConfirmDialogEvent(
                            ZmMeetingDialogEvent.Action.SHOW, GDPRConfirmParam(
                                tosUrl = tosUrl,
                                privacyUrl = privacyUrl,
                                type = GDPRConfirmParam.GDPRConfirmType.JOIN_MEETING
                            )
                        )
                    )
                    // This return keeps the checks below from posting a second prompt on the same
                    // call.
                    return
                }
            }
            // Reached only when none of the earlier disclaimers applied and the GDPR step posted
            // nothing.
            if (meetingService.needPromptChinaMeetingPrivacy(
                    confInstInfo
                )
            ) {
                LogHelper.logf(TAG, "handleUserConfirm called, needPromptChinaMeetingPrivacy")
                eventBus.postEvent(
                    mainScope, ZmMeetingDialogEvent.DismissDialogEvent(ZmMeetingDialogEvent.Action.SHOW)
                )
            } else if (meetingService.needPromptGuestParticipantLoginWhenJoin(
                    confInstInfo
                )
            ) {
                LogHelper.logf(
                    TAG, "handleUserConfirm called, needPromptGuestParticipantLoginWhenJoin"
                )
                eventBus.postEvent(
                    mainScope, ZmMeetingDialogEvent.ShowDialogEvent(
                        ZmMeetingDialogEvent.Action.SHOW
                    )
                )
            } else if (meetingService.needPromptUnmuteAudioPrivacyWhenJoinMeeting(
                    confInstInfo
                )
            ) {
                LogHelper.logf(
                    TAG,
                    "handleUserConfirm called, needPromptUnmuteAudioPrivacyWhenJoinMeeting"
                )
                // Only the host name is taken from the meeting info proto; a null proto or host
                // name gives an empty string in the dialog.
                val meetingInfoProto = meetingService.getMeetingInfoProto(
                    currentConfInstInfo
                )
                eventBus.postEvent(
                    mainScope, ZmMeetingDialogEvent.HostNameDialogEvent(
                        ZmMeetingDialogEvent.Action.SHOW, meetingInfoProto?.meetingHostName.orEmpty()
                    )
                )
            } else if (meetingService.needConfirmVideoPrivacyWhenJoinMeeting(
                    confInstInfo
                )
            ) {
                LogHelper.logf(
                    TAG, "handleUserConfirm called, needConfirmVideoPrivacyWhenJoinMeeting"
                )
                // With at least one camera the user is asked through the popup; with zero cameras
                // no prompt is posted and the video privacy flags are written directly for the
                // current conference.
                if (CameraUtils.getCount() > 0) {
                    showVideoPrivacyPopup()
                } else {
                    val stateApi = host.meetingService
                    stateApi.setVideoPrivacyFlags(currentConfInstInfo, true, false, true)
                }
            }
        }


    }
}
