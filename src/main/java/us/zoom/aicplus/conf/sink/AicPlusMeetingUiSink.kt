/*
 * Receives meeting audio sink callbacks and passes them on to view models looked up by type in
 * ViewModelRegistry. Conf and user status codes go to AicPlusReceiveConfViewModel. AIC request,
 * response and data callbacks go to AicPlusReceiveAic2ViewModel, and a few status codes also hide
 * the page through AicPlusUniversalUiViewModel. Many handlers first check that the conf instance
 * type is 1, the local user's role or capability flags, and whether the response timed out,
 * logging why they stop. The registry is queried on each event, so an empty registry makes a
 * callback do nothing. Registration with the sink container goes through startObserving and
 * stopObserving.
 */
package us.zoom.aicplus.conf.sink

import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.confapp.meeting.MeetingRoleHelper
import com.belrozo.videobox.confapp.meeting.userhelper.ZmCmmUserMultiHelper
import com.belrozo.videobox.conference.helper.ConfHelper
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry
import us.zoom.aicplus.conf.data.ChangeQueryPrivilegeSettingReq
import us.zoom.aicplus.conf.data.RequestToEnableAic
import us.zoom.aicplus.conf.data.RequestToEnableQuery
import us.zoom.aicplus.conf.data.RequestToEnableSummary
import us.zoom.aicplus.conf.data.RequestToStartQuery
import us.zoom.aicplus.conf.data.RequestToStartSummary
import us.zoom.aicplus.conf.data.SwitchAicRequest
import us.zoom.aicplus.conf.utils.AicConfStateUtils
import us.zoom.aicplus.conf.utils.AicConfUtils
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveAic2ViewModel
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel
import us.zoom.aicplus.conf.viewmodel.AicPlusUniversalUiViewModel
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink
import us.zoom.core.helper.LogHelper

/**
 * A singleton, so startObserving and stopObserving add and remove the same shared instance.
 */
object AicPlusMeetingUiSink : MeetingAudioSink {

    /**
     * Log tag for every LogHelper.e call in this object. All diagnostics here, including routine
     * ones, are logged at error level.
     */
    private const val TAG = "AicPlusMeetingUiSink"

    /**
     * Removes this object from the audio sink list, so it stops forwarding SDK callbacks to the
     * view models until startObserving runs again.
     */
    fun stopObserving() {
        MeetingSdkManager.sinkContainer.meetingAudioSinks().unobserve(this)
    }

    fun startObserving() {
        MeetingSdkManager.sinkContainer.meetingAudioSinks().observe(this)
    }

    /**
     * Called only from the 282 branch after being posted to the main looper, so
     * notifyAicompanionNoticeChange runs on the main thread for each registered
     * AicPlusReceiveConfViewModel.
     */
    private fun notifyConfViewModels() {
        // The registry result is iterated as untyped and each element is cast, so the lookup must
        // return only AicPlusReceiveConfViewModel instances or the cast throws.
        val iterator:Iterator<*> = ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as AicPlusReceiveConfViewModel).notifyAicompanionNoticeChange()
        }
    }

    // Forwards conference status events to the AI Companion view models
    override fun OnConfStatusChanged(
        confInstInfo: ConfInstInfo,
        eventType: Int,
        eventValue: Long
    ) {
        // Each recognised code calls one handler on the conf view models, and unlisted codes fall
        // through to the empty else and are dropped. Every branch except 282 runs its handlers
        // synchronously on the calling thread.
        when(eventType) {
            28 -> {
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleConfStatus28()
                    }
                }
            }
            // First hides the page, but only while AicConfUtils.isAicEnabled() holds. It then
            // calls handleConfStatus275 whatever that check returned, so the conf view models see
            // the event even when the hide step is skipped.
            275 -> {
                if (AicConfUtils.isAicEnabled()) {
                    ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusUniversalUiViewModel::class.java).iterator().let { models ->
                        while (models.hasNext()) {
                            (models.next() as AicPlusUniversalUiViewModel).showOrHideAicPlusPage(false)
                        }
                    }
                }
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleConfStatus275()
                    }
                }
            }
            // Same two steps in the same order as 275, ending in handleConfStatus279.
            279 -> {
                if (AicConfUtils.isAicEnabled()) {
                    ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusUniversalUiViewModel::class.java).iterator().let { models ->
                        while (models.hasNext()) {
                            (models.next() as AicPlusUniversalUiViewModel).showOrHideAicPlusPage(false)
                        }
                    }
                }
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleConfStatus279()
                    }
                }
            }
            282 -> {
                // Posts to the main looper instead of calling directly, so the notification runs
                // on the main thread after this callback has returned. A new Handler is created
                // for each 282 event.
                Handler(Looper.getMainLooper()).post { notifyConfViewModels() }
            }
            290 -> {
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleConfStatus290()
                    }
                }
            }
            309 -> {
                // When AicConfStateUtils.isReady() is false, the event is dropped rather than kept
                // for later.
                if (AicConfStateUtils.isReady()) {
                    ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                        while (models.hasNext()) {
                            (models.next() as AicPlusReceiveConfViewModel).handleConfStatus309()
                        }
                    }
                }
            }
            // These three codes share one handler, which is not told which of them arrived.
            // eventValue is not passed on for any code.
            269,
            270,
            271 -> {
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleConfStatus269To271()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Only codes 1 and 53 are forwarded. userId, status and flag are not passed on, because both
     * handlers take no arguments.
     */
    override fun OnUserStatusChanged(
        confInstInfo: ConfInstInfo,
        eventType: Int,
        userId: Long,
        status: Int,
        flag: Boolean
    ) {
        when(eventType) {
            1 -> {
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleUserStatus1()
                    }
                }
            }
            53 -> {
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveConfViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveConfViewModel).handleUserStatus53()
                    }
                }
            }
            else -> {
                return
            }
        }//END OF WHEN

    }

    /**
     * Timed-out state changes are discarded. Otherwise isEnabled is forwarded to each
     * AicPlusReceiveAic2ViewModel as the privilege-setting response.
     */
    override fun onAicStateChanged(
        confInstInfo: ConfInstInfo,
        isTimeOut: Boolean,
        isEnabled: Boolean
    ) {
        if (isTimeOut) return
        ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
            while (models.hasNext()) {
                (models.next() as AicPlusReceiveAic2ViewModel).onReceiveChangeQueryPrivilegeSettingRspMsg(
                    isEnabled
                )
            }
        }


    }

    override fun onAicDeclined(
        confInstInfo: ConfInstInfo,
        isTimeOut: Boolean,
        isDecline: Boolean
    ) {
        // Logs both flags before filtering, so timed-out callbacks still leave a trace.
        LogHelper.e(TAG, "isTimeOut: $isTimeOut isDecline: $isDecline")
        if (isTimeOut) return
        // Only an actual decline is forwarded. A callback that did not time out and has isDecline
        // false does nothing further.
        if (isDecline) {
            ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
                while (models.hasNext()) {
                    (models.next() as AicPlusReceiveAic2ViewModel).onAicRequestDeclined()
                }
            }


        }
    }

    override fun onAicSessionEnded(
        confInstInfo: ConfInstInfo,
        isTimeOut: Boolean,
        isDecline: Boolean
    ) {
        if (isTimeOut) return
        // Forwarded only when not declined, meaning the end of the session was accepted. Both
        // timeouts and declines are dropped.
        if (!isDecline) {
            ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
                while (models.hasNext()) {
                    (models.next() as AicPlusReceiveAic2ViewModel).onAicSessionEndAccepted()
                }
            }

        }
    }

    /**
     * Handles the answer to a switch request. The instance type is checked before the timeout
     * flag, and only undeclined responses reach the view models.
     */
    override fun onAicRequestResponse(
        confInstInfo: ConfInstInfo,
        isTimeOut: Boolean,
        isDecline: Boolean,
        switchAction: Int
    ) {
        LogHelper.e(
            TAG,
            "isTimeOut: $isTimeOut isDecline: $isDecline switchAction: $switchAction"
        )
        // Conf instance type 1 is the normal meeting
        if (1 == MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            // Because this check comes after the instance-type test, a timeout outside a type-1
            // instance still takes the else branch and is logged.
            if (isTimeOut) return
            // switchAction is passed through unchanged, and only for an undeclined response.
            if (!isDecline) {
                ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
                    while (models.hasNext()) {
                        (models.next() as AicPlusReceiveAic2ViewModel).onReceiveSwitchAICResponseMsg(
                            switchAction
                        )
                    }
                }

            }
        } else {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToStartSummaryMsg=> is not in normal meeting"
            )
        }
    }


    /**
     * No filtering: every event is wrapped together with its timestamp and conf info.
     * RequestToEnableAic is built inside the loop, so each view model receives its own instance.
     */
    override fun onAicEventReceived(confInstInfo: ConfInstInfo, event: Long, timeStamp: Long) {
        ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
            while (models.hasNext()) {
                (models.next() as AicPlusReceiveAic2ViewModel).onReceiveRequestToEnableAICMsg(
                    RequestToEnableAic(
                        confInstInfo,
                        event,
                        timeStamp
                    )
                )
            }
        }

    }

    override fun onAicDataReceived(
        confInstInfo: ConfInstInfo,
        reqId: String,
        senderID: Long,
        dataType: Int
    ) {
        // Also unfiltered. A fresh ChangeQueryPrivilegeSettingReq carrying reqId, senderID and
        // dataType is built for each view model.
        ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
            while (models.hasNext()) {
                (models.next() as AicPlusReceiveAic2ViewModel).onReceiveChangeQueryPrivilegeSettingReqMsg(
                    ChangeQueryPrivilegeSettingReq(confInstInfo, reqId, senderID, dataType)
                )
            }
        }

    }

    override fun onAicAnswerReceived(
        confInstInfo: ConfInstInfo,
        isStarter: Boolean,
        answerContent: String,
        senderID: Long,
        errorMsg: String,
        dataType: Int,
        reqId: String
    ) {

    }

    /**
     * Applies its checks in order and stops at the first that fails: privilege status, instance
     * type 1, query support, the local user being an account admin, and that user supporting the
     * enable-query workflow. Only when all pass is a RequestToEnableQuery sent to the view models.
     */
    override fun onRequestToEnableQuery(confInstInfo: ConfInstInfo, senderID: Long) {
        val privilegeStatus = MeetingSdkManager.apiContainer.aiApi().privilegeApi()
            .getAiLegalNoticePrivilegeStatus(confInstInfo)
        // Status values 0 and 3 return without logging, unlike the instance-type and admin checks
        // that follow.
        if (privilegeStatus == 0 || privilegeStatus == 3) {
            return
        }
        if (1 != MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToEnableQueryMsg=> is not in normal meeting"
            )
            return
        }
        if (!AicConfUtils.isQuerySupported(confInstInfo)) {
            return
        }
        val aDefaultInstUserSetting: CmmUser? =
            ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting().getMyself()
        // A null local user takes the else branch and is logged as not admin.
        if (aDefaultInstUserSetting != null && aDefaultInstUserSetting.isMeetingAccountAdmin()) {
            // An admin without workflow support returns here without logging, whereas
            // onRequestToEnableSummary logs the same case.
            if (!aDefaultInstUserSetting.isSupportEnableQueryWorkflow()) {
                return
            }
            ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
                while (models.hasNext()) {
                    (models.next() as AicPlusReceiveAic2ViewModel).onReceiveRequestToEnableQueryMsg(
                        RequestToEnableQuery(confInstInfo, senderID)
                    )
                }
            }

        } else {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToEnableQueryMsg=> is not admin"
            )
        }
    }

    /**
     * Checks, in order: instance type 1, host or co-host via ConfHelper, and a non-null local user
     * able to control the feature. Each failure logs and returns before anything is forwarded.
     */
    override fun onRequestToSwitchAic(
        confInstInfo: ConfInstInfo,
        requestID: String,
        senderID: Long,
        receiverID: Long,
        switchAction: Int
    ) {
        LogHelper.e(
            TAG,
            "requestID: $requestID senderID: $senderID switchAction: $switchAction"
        )
        if (1 != MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            LogHelper.e(
                TAG,
                "OnReceiveSwitchAICRequestMsg=> is not in normal meeting"
            )
            return
        }
        if (!ConfHelper.isMyselfHostOrCoHost()) {
            LogHelper.e(TAG, "OnReceiveSwitchAICRequestMsg=> is not host/co-host")
            return
        }
        val aDefaultInstUserSetting: CmmUser? =
            ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting().getMyself()
        // A null local user and an unsupported one produce the same log message.
        if (aDefaultInstUserSetting == null || !aDefaultInstUserSetting.isSupportControlAICompanion()) {
            LogHelper.e(
                TAG,
                "OnReceiveSwitchAICRequestMsg=> not support aic"
            )
            return
        }

        // A SwitchAicRequest holding every callback argument except nothing dropped is built
        // separately for each view model.
        ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
            while (models.hasNext()) {
                (models.next() as AicPlusReceiveAic2ViewModel).onReceiveSwitchAICRequestMsg(
                    SwitchAicRequest(
                        confInstInfo,
                        requestID,
                        senderID,
                        receiverID,
                        switchAction
                    )
                )
            }
        }


    }

    /**
     * The status argument is not read. For any value, the icon is first refreshed on the universal
     * UI view models, and then the AIC view models are told the query switch status changed.
     */
    override fun onUniversalUiStatusChanged(confInstInfo: ConfInstInfo, status: Boolean) {
        ViewModelRegistry.getInstance().getViewModelsOfType(
            AicPlusUniversalUiViewModel::class.java
        ).forEach { it.updateAicIconInMeetingStatus() }
        ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
            while (models.hasNext()) {
                (models.next() as AicPlusReceiveAic2ViewModel).onQuerySwitchStatusChangedData()
            }
        }


    }


    /**
     * Nested checks in order: instance type 1, host or co-host via MeetingRoleHelper, then a
     * non-null local user whose isSupportStartSummaryWorkflow is true. Each failing level logs its
     * own message and returns.
     */
    override fun onRequestToStartSummary(confInstInfo: ConfInstInfo, requestID: String, senderId: Long) {
        if (1 == MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            if (MeetingRoleHelper.isHostOrCoHost()) {
                var myself = ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting()
                    .getMyself()
                if (myself != null && myself.isSupportStartSummaryWorkflow) {
                    ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).forEach { it.onReceiveRequestToStartSummaryMsg(
                        RequestToStartSummary(confInstInfo, requestID, senderId)) }
                    return
                } else {
                    LogHelper.e(
                        TAG,
                        "OnReceiveRequestToStartSummaryMsg=> not support start summary work flow"
                    )
                    return
                }
            } else {
                LogHelper.e(
                    TAG,
                    "OnReceiveRequestToStartSummaryMsg=> is not host/co-host"
                )
                return
            }
        } else {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToStartSummaryMsg=> is not in normal meeting"
            )
            return
        }
    }

    /**
     * Same three-level structure and the same three checks as onRequestToStartSummary. It differs
     * only in building a RequestToStartQuery and calling onReceiveRequestToStartQueryMsg.
     */
    override fun onRequestToStartQuery(confInstInfo: ConfInstInfo, reqId: String, senderId: Long) {
        if (1 == MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            if (MeetingRoleHelper.isHostOrCoHost()) {
                var myself = ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting()
                    .getMyself()
                if (myself != null && myself.isSupportStartSummaryWorkflow) {
                    ViewModelRegistry.getInstance().getViewModelsOfType(
                        AicPlusReceiveAic2ViewModel::class.java)
                        .forEach { it.onReceiveRequestToStartQueryMsg(RequestToStartQuery(confInstInfo, reqId, senderId)) }
                    return
                } else {
                    LogHelper.e(
                        TAG,
                        "OnReceiveRequestToStartQueryMsg=> not support start query work flow"
                    )
                    return
                }
            } else {
                LogHelper.e(
                    TAG,
                    "OnReceiveRequestToStartQueryMsg=> is not host/co-host"
                )
                return
            }
        } else {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToStartQueryMsg=> is not in normal meeting"
            )
            return
        }
    }

    /**
     * Only type-1 instances notify the view models. featureOn is not passed on, so the handlers
     * receive the call without the new value.
     */
    override fun onSummaryFeatureStatusChanged(
        confInstInfo: ConfInstInfo,
        featureOn: Boolean
    ) {
        if (1 == MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java)
                .forEach {
                    it.onSummaryFeatureOnStatusChanged()
                }
        }else{
            LogHelper.e(TAG, "OnSummaryFeatureOnStatusChanged=> is not in normal meeting")
        }
    }

    /**
     * Follows the same order as onRequestToEnableQuery but reads the insight privilege status and
     * checks summary support. Apart from the silent return on status 0 or 3, every failing check
     * here logs before returning.
     */
    override fun onRequestToEnableSummary(confInstInfo: ConfInstInfo, senderID: Long) {
        val privilegeStatus = MeetingSdkManager.apiContainer.aiApi().privilegeApi()
            .getAiInsightPrivilegeStatus(confInstInfo)
        if (privilegeStatus == 0 || privilegeStatus == 3) {
            return
        }
        if (1 != MeetingSdkManager.apiContainer.confApi().confInstApi().confContext().confInstType) {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToEnableSummaryMsg=> is not in normal meeting"
            )
            return
        }
        if (!AicConfUtils.isSummarySupported(confInstInfo)) {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToEnableSummaryMsg=> not support summary"
            )
            return
        }
        val aDefaultInstUserSetting: CmmUser? =
            ZmCmmUserMultiHelper.getInstance().getDefaultInstUserSetting().getMyself()
        // A null local user is reported as not admin, the same as a non-admin user.
        if (aDefaultInstUserSetting != null && aDefaultInstUserSetting.isMeetingAccountAdmin()) {
            if (!aDefaultInstUserSetting.isSupportEnableSummaryWorkflow()) {
                LogHelper.e(
                    TAG,
                    "OnReceiveRequestToEnableSummaryMsg=> not support enable summary work flow"
                )
                return
            }
            ViewModelRegistry.getInstance().getViewModelsOfType(AicPlusReceiveAic2ViewModel::class.java).iterator().let { models ->
                while (models.hasNext()) {
                    (models.next() as AicPlusReceiveAic2ViewModel)
                        .onReceiveRequestToEnableSummaryMsg(
                            RequestToEnableSummary(
                                confInstInfo,
                                senderID
                            )
                        )
                }
            }

        } else {
            LogHelper.e(
                TAG,
                "OnReceiveRequestToEnableSummaryMsg=> is not admin"
            )
        }
    }

}
