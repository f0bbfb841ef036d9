/*
 * Adapts meeting events from the SDK's MeetingAudioSink interface to the older ZmConfCallback
 * singletons. Once observe() adds this object to the SDK sink container, each override reads
 * confInstType from the ConfInstInfo it receives and lets getCallbackForType pick the matching
 * callback singleton. It then calls the corresponding legacy method, mostly with the same
 * arguments in the same order. Events whose type has no mapping are dropped silently, because
 * every call goes through a null-safe operator. A few handlers reshape data:
 * hostBindTelNotification swaps node ids for user native handles, and userEventsReceived splits
 * parallel arrays into one call per user; the object holds no mutable state, and unobserve()
 * reverses the registration.
 */
package com.belrozo.videobox.compat

import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.conference.jni.IZmConfCallback
import com.belrozo.videobox.conference.jni.ZmConfBoMasterCallback
import com.belrozo.videobox.conference.jni.ZmConfCallback
import com.belrozo.videobox.conference.jni.ZmConfDefaultCallback
import com.belrozo.videobox.conference.jni.ZmConfGRCallback
import com.belrozo.videobox.conference.jni.ZmConfNewBoMasterCallback
import com.belrozo.videobox.conference.jni.ZmPBOCallback
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.component.sdk.meetingsdk.MeetingSdkManager
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo
import us.zoom.component.sdk.meetingsdk.api.sink.meeting.MeetingAudioSink

/**
 * 将新 SDK 的 MeetingAudioSink 回调转换为兼容的 ZmConfCallback 回调。
 */
object OldConfCallbackCompat : MeetingAudioSink {
    private const val TAG = "ZmOldConfCallbackCompat"

    /**
     * Zero is not among the types getCallbackForType maps, so a ConfInstInfo carrying this value
     * would reach no callback.
     */
    const val DEFAULT_CONF_TYPE = 0

    /**
     * Registers this singleton with the SDK's meeting audio sink list so the overrides below start
     * receiving events; the object keeps no record of whether it is registered, so pairing this
     * with unobserve is left to the caller.
     */
    fun observe() {
        MeetingSdkManager.getSinkContainer().getMeetingAudioSinks().observe(this)
    }

    /**
     * Removes the same singleton instance that observe added; because both calls pass this object,
     * they act on one shared registration.
     */
    fun unobserve() {
        MeetingSdkManager.getSinkContainer().getMeetingAudioSinks().unobserve(this)
    }

    /**
     * Pattern for the passthrough handlers: the target callback is looked up on every event rather
     * than cached, so the route follows the confInstType of each event, and an unmapped type makes
     * the call a no-op.
     */
    override fun passwordRequested(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnRequestPassword()
    }

    /**
     * The verification flag is forwarded unchanged as the legacy result argument.
     */
    override fun passwordVerifyResult(confInstInfo: ConfInstInfo, retCode: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnVerifyPasswordResult(retCode)
    }

    override fun waitingForHostRequested(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnRequestWaitingForHost()
    }

    override fun sessionMembershipChecked(confInstInfo: ConfInstInfo, isMemeber: Boolean, sessionID: String, isMe: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCheckIfMeBelongsToSession(isMemeber, sessionID, isMe)
    }

    override fun idpVerifyResult(confInstInfo: ConfInstInfo, result: Long, userId: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onIdpVerifyResult(result, userId)
    }

    /**
     * Like the other argument-free events, the ConfInstInfo is used only to choose which callback
     * receives the call.
     */
    override fun msgAppInitialized(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onMsgAppInit()
    }

    /**
     * Maps to the legacy leaving-silent-mode handler, passing the raw status code and host flag
     * without interpreting either.
     */
    override fun silentModeStatusChanged(confInstInfo: ConfInstInfo, status: Long, isHost: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onLeavingSilentModeStatusChanged(status, isHost)
    }

    /**
     * The SDK reports node ids, but the legacy callback takes user native handles, so each id is
     * looked up in the conference instance of the same type before forwarding. If either user is
     * not found, or has no handle, the method returns without notifying anyone. These lookups run
     * before the callback is resolved, so they happen even when the type has no mapped callback.
     */
    override fun hostBindTelNotification(confInstInfo: ConfInstInfo, attendeeNodeId: Long, hostNodeId: Long, isBusy: Boolean) {
        val attendeeId = ConfInstManager.getInstance().getConfInst(confInstInfo.confInstType)
            .getUserById(attendeeNodeId)?.nativeHandle ?: return
        // Same lookup, repeated for the host. The attendee is checked first, so a missing attendee
        // returns before the host is looked up at all.
        val hostId = ConfInstManager.getInstance().getConfInst(confInstInfo.confInstType)
            .getUserById(hostNodeId)?.nativeHandle ?: return
        getCallbackForType(confInstInfo.confInstType)
            ?.onHostBindTelNotification(attendeeId, hostId, isBusy)
    }

    override fun myGuestRoleVerifyResult(confInstInfo: ConfInstInfo, isEligibleGuest: Boolean, needsDelay: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onVerifyMyGuestRoleResult(isEligibleGuest, needsDelay)
    }

    /**
     * Content arrives as raw bytes and is handed over without being parsed here.
     */
    override fun commonNoticeDeleted(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCommonNoticeDeleted(contentBytes)
    }

    override fun commonDisclaimerReceived(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCommonDisclaimerReceived(contentBytes)
    }

    override fun upgradeFreeMeetingPrompt(confInstInfo: ConfInstInfo, result: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onUpgradeThisFreeMeeting(result)
    }

    override fun launchParamReady(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onLaunchConfParamReady()
    }

    /**
     * Both the result code and the remaining seconds go across as Long values with no unit
     * conversion.
     */
    override fun meetingSuspended(confInstInfo: ConfInstInfo, result: Long, remainingSeconds: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onSuspendMeetingReceived(result, remainingSeconds)
    }

    /**
     * The ret code from the SDK is not forwarded; the legacy handler takes no arguments and
     * receives only the fact that a change happened.
     */
    override fun settingStatusChanged(confInstInfo: ConfInstInfo, ret: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onSettingStatusChanged()
    }

    override fun callTimeoutNotified(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.notifyCallTimeout()
    }

    /**
     * Maps a conference instance type to its legacy callback singleton: 1 to
     * ZmConfDefaultCallback, 2 to ZmConfBoMasterCallback, 5 to ZmConfNewBoMasterCallback, 4 to
     * ZmConfGRCallback and 8 to ZmPBOCallback. Any other value, such as 0 or 3, yields null, and
     * every caller then skips its event. Each call goes through getInstance, so no reference is
     * held here. A new instance type needs its own branch, or all of its events are dropped.
     */
    private fun getCallbackForType(confInstType: Int): ZmConfCallback? {
        return when (confInstType) {
            1 -> ZmConfDefaultCallback.getInstance()
            2 -> ZmConfBoMasterCallback.getInstance()
            5 -> ZmConfNewBoMasterCallback.getInstance()
            4 -> ZmConfGRCallback.getInstance()
            8 -> ZmPBOCallback.getInstance()
            else -> null
        }
    }

    /**
     * All eight chat fields after confInstInfo go to notifyChatMessageReceived in declaration
     * order, including the deleted flag.
     */
    override fun chatMessageReceived(
        confInstInfo: ConfInstInfo,
        deleted: Boolean,
        msgID: String,
        senderID: Long,
        senderDisplayName: String,
        receiverID: Long,
        receiverDisplayName: String,
        content: String,
        timestamp: Long
    ) {
        getCallbackForType(confInstInfo.confInstType)
            ?.notifyChatMessageReceived(deleted, msgID, senderID, senderDisplayName, receiverID, receiverDisplayName, content, timestamp)
    }

    // 将用户动作码映射为事件类型，无法识别时返回 null
    private fun mapUserActionCode(value: Int): Int? {
        // Worked mapping: codes 1 and 2 both give 0, 3 gives 1, 4 gives 2. Anything else, such as
        // 0 or 5, gives null, so the caller skips that user.
        return when {
            value == 1 || value == 2 -> 0
            value == 3 -> 1
            value == 4 -> 2
            else -> null
        }
    }

    /**
     * Second value derived from the same action code: 1 and 3 give 0, every other code gives 1.
     * Paired with mapUserActionCode, action 1 becomes (0, 0), 2 becomes (0, 1), 3 becomes (1, 0)
     * and 4 becomes (2, 1). It is only reached for codes 1 to 4, because unmapped codes are
     * skipped first.
     */
    private fun userActionToFlag(value: Int): Int {
        return if (value == 1 || value == 3) 0 else 1
    }

    /**
     * Splits one batched SDK event into per-user legacy calls. The four arrays are read in
     * parallel by the indices of userIDArray, so each of the others must be at least that long or
     * indexing throws ArrayIndexOutOfBoundsException. An empty userIDArray produces no calls.
     */
    override fun userEventsReceived(
        confInstInfo: ConfInstInfo,
        eventType: Int,
        userIDArray: LongArray,
        uniqueUserIDArray: LongArray,
        userActionArray: IntArray,
        isMyselfArray: BooleanArray
    ) {
        // Returns before any array is touched when the instance type has no callback.
        val zmConfCallback = getCallbackForType(confInstInfo.confInstType) ?: return

        // Only event types 2, 3 and 11 are handled; any other eventType is ignored without notice.
        when (eventType) {
            2 -> for (i in userIDArray.indices) {
                // Users whose action code does not map are skipped. Entries that map to type 0 are
                // also dropped when they describe the local user, while types 1 and 2 are
                // forwarded for anyone. For example, action 2 with isMyself true is skipped, but
                // action 3 with isMyself true reaches onUserEvent as type 1 with flag 0.
                mapUserActionCode(userActionArray[i])?.let { type ->
                    if (type != 0 || !isMyselfArray[i]) {
                        zmConfCallback.onUserEvent(
                            type,
                            userIDArray[i],
                            uniqueUserIDArray[i],
                            userActionToFlag(userActionArray[i])
                        )
                    }
                }
            }
            // Same mapping and self filter as event type 2; only the target changes to
            // onKBUserEvent.
            3 -> for (i in userIDArray.indices) {
                mapUserActionCode(userActionArray[i])?.let { type ->
                    if (type != 0 || !isMyselfArray[i]) {
                        zmConfCallback.onKBUserEvent(
                            type,
                            userIDArray[i],
                            uniqueUserIDArray[i],
                            userActionToFlag(userActionArray[i])
                        )
                    }
                }
            }
            // No remapping or self filter here: the raw action code is passed as the status, the
            // literal 11 as the type and isMyself unchanged. Every entry is forwarded, the local
            // user included.
            11 -> for(i in userIDArray.indices) {
                zmConfCallback.onUserStatusChanged(
                    11,
                    userIDArray[i],
                    userActionArray[i],
                    isMyselfArray[i]
                )
            }
        }
    }

    /**
     * The seven control values are forwarded in declaration order; none is range-checked here.
     */
    override fun videoFeccCommand(
        confInstInfo: ConfInstInfo,
        cmd: Int,
        duration: Long,
        sirID: Long,
        viewID: Long,
        attendeeID: Long,
        navType: Int,
        zoomFactor: Long
    ) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onVideoFECCCmd(cmd, duration, sirID, viewID, attendeeID, navType, zoomFactor)
    }

    override fun videoFeccGroupChanged(
        confInstInfo: ConfInstInfo,
        enabled: Boolean,
        supported: Boolean,
        controllerID: Long,
        isSelf: Boolean,
        reason: Int
    ) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onVideoFECCGroupChanged(enabled, supported, controllerID, isSelf, reason)
    }

    override fun myRosterCompleted(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onMyRosterCompleted()
    }

    override fun videoRenderEvent(confInstInfo: ConfInstInfo, cmd: Int, viewID: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onVideoRenderEvent(cmd, viewID)
    }

    override fun galleryWallpaperChanged(confInstInfo: ConfInstInfo, result: Long, wallPaperId: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onGalleryPlusWallpaperChanged(result, wallPaperId)
    }

    override fun galleryTransparencyChanged(confInstInfo: ConfInstInfo, result: Long, opacity: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onGalleryPlusTransparencyChanged(result, opacity)
    }

    override fun videoFaceAttributeStatusChanged(confInstInfo: ConfInstInfo, videoType: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onVideoFaceAttributeStatusChanged(videoType)
    }

    /**
     * senderId is an Int here, while most other handlers use Long user ids; it is passed through
     * without widening.
     */
    override fun emojiReactionReceived(confInstInfo: ConfInstInfo, count: Long, emojiContent: String, senderId: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onEmojiReactionReceived(count, emojiContent, senderId)
    }

    override fun closedCaptionMessageReceived(
        confInstInfo: ConfInstInfo,
        msgId: String,
        content: String,
        senderId: Long
    ) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onClosedCaptionMessageReceived(msgId, content, senderId)
    }

    /**
     * Sizes arrive as Double values and are forwarded as is; no percentage is computed at this
     * layer.
     */
    override fun resourceDownloadProgress(confInstInfo: ConfInstInfo, requestID: String, downloadSize: Double, totalSize: Double) {
        getCallbackForType(confInstInfo.confInstType)
            ?.downloadResourceFileProgress(requestID, downloadSize, totalSize)
    }

    override fun backsplashDownloadResult(confInstInfo: ConfInstInfo, isSuccess: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onBacksplashDownloadResult(isSuccess)
    }

    override fun tempVirtualBackgroundStatus(confInstInfo: ConfInstInfo, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onDownLoadTempVBStatus(status)
    }

    /**
     * The six values after confInstInfo are forwarded in order, including the detailLink string
     * exactly as received.
     */
    override fun cmrPrivilegeChecked(confInstInfo: ConfInstInfo, cmd: Int, status: Boolean, detailLink: String, isViewer: Boolean, userId: Long, userRole: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCheckCMRPrivilege(cmd, status, detailLink, isViewer, userId, userRole)
    }

    override fun cmrRequestResponseReceived(confInstInfo: ConfInstInfo, reason: Boolean, accepted: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onStartCMRRequestResponseReceived(reason, accepted)
    }

    override fun pbxCallStatusChanged(confInstInfo: ConfInstInfo, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onPbxCompliantMeetingCallStatusChanged(status)
    }

    override fun annotateStarted(confInstInfo: ConfInstInfo, started: Boolean, userId: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onAnnotateStartedUp(started, userId)
    }

    override fun annotateDrawStarted(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onAnnotateOnAttendeeStartDraw()
    }

    override fun annotateShutDown(confInstInfo: ConfInstInfo, reason: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onAnnotateShutDown(reason)
    }

    /**
     * started is a Long and aliveCount an Int; both go across unchanged together with the device
     * id string.
     */
    override fun myVideoDeviceStarted(
        confInstInfo: ConfInstInfo,
        started: Long,
        aliveCount: Int,
        deviceID: String
    ) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onMyVideoDeviceRunStarted(started, aliveCount, deviceID)
    }

    override fun chatMessageDeleted(confInstInfo: ConfInstInfo, msgID: String, deleteBy: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onChatMessageDeletedBy(msgID, deleteBy)
    }

    override fun webinarRoleReceived(confInstInfo: ConfInstInfo, active: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onChangeWebinarRoleReceive(active)
    }

    override fun sessionBrandingResult(confInstInfo: ConfInstInfo, result: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onSetSessionBrandingAppearanceResult(result)
    }

    override fun sessionBrandingInfoResult(confInstInfo: ConfInstInfo, result: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onSessionBrandingAppearanceInfoResult(result)
    }

    override fun verifyMeetingInfoResult(confInstInfo: ConfInstInfo, result: Int, verified: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.joinConf_VerifyMeetingInfoResult(result, verified)
    }

    /**
     * Forwards status only. OnConfStatusChanged further down carries an active count and goes to
     * onConfStatusChanged2 instead, so the two SDK events reach different legacy methods.
     */
    override fun confStatusChanged(confInstInfo: ConfInstInfo, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onConfStatusChanged(status)
    }

    override fun videoLayoutDownloaded(confInstInfo: ConfInstInfo, layoutID: String, xmlPath: String, error: Int, errorType: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onVideoLayoutDownload(layoutID, xmlPath, error, errorType)
    }

    /**
     * progress is forwarded as the raw Int, with no clamping to any range.
     */
    override fun waitingRoomVideoProgress(confInstInfo: ConfInstInfo, progress: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.notifyWaitingRoomVideoDownloadProgress(progress)
    }

    override fun liveUrlReceived(confInstInfo: ConfInstInfo, liveURL: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onReceiveLiveURL(liveURL)
    }

    override fun ctaUpdateReceived(confInstInfo: ConfInstInfo, ctaID: String, action: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRecvCTAUpdateMessage(ctaID, action)
    }

    override fun speakerUpdateReceived(confInstInfo: ConfInstInfo, speakerID: String, action: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRecvSpeakerUpdateMessage(speakerID, action)
    }

    override fun ctaUrlResult(confInstInfo: ConfInstInfo, wasSuccess: Boolean, destURL: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRequestCTAUrlResult(wasSuccess, destURL)
    }

    override fun resourceUrlResult(confInstInfo: ConfInstInfo, wasSuccess: Boolean, destURL: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRequestResourceUrlResult(wasSuccess, destURL)
    }

    override fun closedCaptionReceived(confInstInfo: ConfInstInfo, content: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRealtimeClosedCaptionMessageReceived(content)
    }

    /**
     * ccMessage is nullable and is forwarded as is, null included.
     */
    override fun liveTranscriptionCcReceived(confInstInfo: ConfInstInfo, ccMessage: ConfAppProtos.CCMessage?, operation: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onLiveTranscriptionClosedCaptionMessageReceived(ccMessage, operation)
    }

    override fun downloadResourceFileDone(confInstInfo: ConfInstInfo, result: Boolean, requestID: String, savedPath: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.downloadResourceFileDone(result, requestID, savedPath)
    }

    /**
     * The method name is the same on both sides; the six values after confInstInfo go across in
     * order.
     */
    override fun OnPTInviteRoomSystemResult(confInstInfo: ConfInstInfo, success: Boolean, name: String, ip: String, e164num: String, status: Int, type: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnPTInviteRoomSystemResult(success, name, ip, e164num, status, type)
    }

    /**
     * The three arrays are forwarded as given; this layer does not check that their lengths match.
     */
    override fun emojiReactionsInWebinarReceived(
        confInstInfo: ConfInstInfo,
        emojis: Array<String>,
        counts: IntArray,
        reactionCategory: IntArray,
    ) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onEmojiReactionReceivedInWebinar(emojis, counts, reactionCategory)
    }

    override fun promoteConfirmReceived(confInstInfo: ConfInstInfo, accepted: Boolean, result: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onPromoteConfirmReceive(accepted, result)
    }

    /**
     * Both lists arrive as raw bytes and are passed on unparsed, with the active list first.
     */
    override fun ctaItemListChanged(confInstInfo: ConfInstInfo, newActiveItemsBytes: ByteArray, newDeactiveItemsBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onActivateCTAItemListChanged(newActiveItemsBytes, newDeactiveItemsBytes)
    }

    override fun activeDocumentItemsChanged(confInstInfo: ConfInstInfo, activeItemsBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onActivateDocumentItemListChanged(activeItemsBytes)
    }

    override fun speakerItemListChanged(confInstInfo: ConfInstInfo, activeItemsBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onActivateSpeakerItemListChanged(activeItemsBytes)
    }

    override fun waitingRoomAudioStatusChanged(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnWaitingRoomPresetAudioStatusChanged()
    }

    /**
     * requestId is a Long here, unlike the String request ids of other handlers, and it passes
     * through unchanged.
     */
    override fun liveTranscriptRequestReceived(confInstInfo: ConfInstInfo, requestId: Long, started: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onStartLiveTranscriptRequestReceived(requestId, started)
    }

    override fun zappFeatureToggled(confInstInfo: ConfInstInfo, featureCode: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onToggleZappFeature(featureCode)
    }

    override fun customAvatarElementDownloaded(confInstInfo: ConfInstInfo, isSuccess: Boolean, categoryId: Int, avatarId: Int, elementIndex: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCustom3DAvatarElementDownloaded(isSuccess, categoryId, avatarId, elementIndex)
    }

    override fun customAvatarDefaultDownloaded(confInstInfo: ConfInstInfo, result: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result)
    }

    override fun customAvatarThumbDownloaded(confInstInfo: ConfInstInfo, categoryId: Int, categoryIndex: Int, itemId: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCustom3DAvatarElementThumbDownloaded(categoryId, categoryIndex, itemId)
    }

    override fun customAvatarAllInAvatarDownloaded(confInstInfo: ConfInstInfo, isSuccess: Boolean, categoryId: Int, avatarId: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCustom3DAvatarAllElementsInAvatarDownloaded(isSuccess, categoryId, avatarId)
    }

    override fun faceMakeupDataDownloaded(confInstInfo: ConfInstInfo, isSuccess: Boolean, makeupId: Int, makeupIndex: Int, downloadedCount: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onFaceMakeupDataDownloaded(isSuccess, makeupId, makeupIndex, downloadedCount)
    }

    /**
     * Distinct from verifyMeetingInfoResult above, which also forwards a verified value and
     * targets a different legacy method.
     */
    override fun verifyMeetingInfo(confInstInfo: ConfInstInfo, result: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.joinConf_VerifyMeetingInfo(result)
    }

    /**
     * requestID is dropped; the legacy method receives only status.
     */
    override fun realNameAuthSmsRequested(confInstInfo: ConfInstInfo, requestID: String, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRequestRealNameAuthSMS(status)
    }

    override fun simuliveAutoReplyChanged(confInstInfo: ConfInstInfo, isAutoReplyOn: Boolean, replyText: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onSimuliveWebinarAutoReplyStatusChanged(isAutoReplyOn, replyText)
    }

    override fun simuliveVideoPlayerChanged(confInstInfo: ConfInstInfo, player: Int, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onSimuliveMasterVideoPlayerChanged(player, status)
    }

    override fun grMoveIndication(confInstInfo: ConfInstInfo, page: Long, submit: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRecvMoveGRIndication(page, submit)
    }

    override fun grMoveConfirmReceived(confInstInfo: ConfInstInfo, affirm: Int, submit: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRecvMoveGRConfirm(affirm, submit)
    }

    override fun shareMeetingChatStarted(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onShareMeetingChatStart()
    }

    override fun shareMeetingChatStopped(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onShareMeetingChatStop()
    }

    override fun shareMeetingChatInfoChanged(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onShareMeetingChatInfoChanged()
    }

    override fun webinarRegisterNeeded(confInstInfo: ConfInstInfo, firstTime: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onWebinarNeedRegister(firstTime)
    }

    override fun webinarLiteRegRequired(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onWebinarLiteRegRequired()
    }

    override fun webinarScreenNameInput(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onWebinarNeedInputScreenName()
    }

    override fun indicatorTabReceived(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onIndicatorTabReceived(contentBytes)
    }

    override fun indicatorTabDeleted(confInstInfo: ConfInstInfo, tabID: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onIndicatorTabDeleted(tabID)
    }

    override fun indicatorAppStatusUpdated(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onIndicatorAppStatusUpdated(contentBytes)
    }

    override fun externalUrlJump(confInstInfo: ConfInstInfo, externalURL: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onJumpToExternalURL(externalURL)
    }

    override fun localLiveStreamPrivilegeReceived(confInstInfo: ConfInstInfo, paramBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRequestLocalLiveStreamPrivilegeReceived(paramBytes)
    }

    override fun toastStatusUpdated(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onToastStatusUpdated(contentBytes)
    }

    /**
     * requestID and cmd are forwarded in order, and cmd stays a Long.
     */
    override fun localRecordPermissionRequested(confInstInfo: ConfInstInfo, requestID: String, cmd: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onLocalRecordPermissionReqReceived(requestID, cmd)
    }

    override fun mmrConnecting(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnConnectingMMR()
    }

    override fun biometricDisclaimerPromptNeeded(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onNeedPromptBiometricDisclaimer()
    }

    /**
     * Goes to onConfStatusChanged2 with the active count, not to the onConfStatusChanged used by
     * confStatusChanged.
     */
    override fun OnConfStatusChanged(confInstInfo: ConfInstInfo, status: Int, activeCount: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onConfStatusChanged2(status, activeCount)
    }

    override fun shareRenderEvent(confInstInfo: ConfInstInfo, renderState: Int, viewID: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onShareRenderEvent(renderState, viewID)
    }

    override fun OnPTInvitationSent(confInstInfo: ConfInstInfo, name: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnPTInvitationSent(name)
    }

    override fun waitingRoomVideoStatusChanged(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.OnWaitingRoomPresetVideoStatusChanged()
    }

    override fun OnPTAskToLeave(confInstInfo: ConfInstInfo, result: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onPTAskToLeave(result)
    }

    override fun OnPTNotify_LoginSuccess(confInstInfo: ConfInstInfo, result: Int) {
        // The ZmConfCallback result is held through its IZmConfCallback type; the null skip
        // behaves the same as in the other handlers.
        val callback: IZmConfCallback? = getCallbackForType(confInstInfo.confInstType)
        callback?.OnPTNotify_LoginSuccess(result)
    }

    override fun proctoringContextChanged(confInstInfo: ConfInstInfo, contextBytes: ByteArray) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onProctoringModeContextChanged(contextBytes)
    }

    override fun deviceStatusChanged(confInstInfo: ConfInstInfo, deviceType: Int, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onDeviceStatusChanged(deviceType, status)
    }

    override fun leaveCompanionModeRequested(confInstInfo: ConfInstInfo, reason: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onLeaveCompanionModeReqReceived(reason)
    }

    override fun leaveCompanionModeResponseReceived(confInstInfo: ConfInstInfo, accepted: Boolean, reason: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onLeaveCompanionModeRspReceived(accepted, reason)
    }

    /**
     * pageIndex and pageCount are forwarded as received; they are not checked against each other
     * here.
     */
    override fun whiteboardPageChanged(confInstInfo: ConfInstInfo, cmd: Int, wndHandle: Int, pageIndex: Int, pageCount: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onWBPageChanged(cmd, wndHandle, pageIndex, pageCount)
    }

    override fun zoomStreamingServiceSwitchChanged(confInstInfo: ConfInstInfo, isOn: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onZoomStreamingServiceSwitchChanged(isOn)
    }

    override fun cmaRegionStatusChanged(confInstInfo: ConfInstInfo, region: String, isActive: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onCMARegionStatusChanged(region, isActive)
    }

    /**
     * Direct route to onUserStatusChanged. userEventsReceived with event type 11 reaches the same
     * legacy method, once per user.
     */
    override fun OnUserStatusChanged(confInstInfo: ConfInstInfo, type: Int, userId: Long, status: Int, isMyself: Boolean) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onUserStatusChanged(type, userId, status, isMyself)
    }

    override fun cmrRequestReceived(confInstInfo: ConfInstInfo, requestID: String, result: Long) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onStartCMRRequestReceived(requestID, result)
    }

    override fun OnUserConfirmTosPrivacy(confInstInfo: ConfInstInfo, title: String, description: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onUserConfirmTosPrivacy(title, description)
    }

    override fun OnUserConfirmStartArchive(confInstInfo: ConfInstInfo, title: String, description: String) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onUserConfirmStartArchive(title, description)
    }

    override fun OnRequestUserConfirm(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRequestUserConfirm()
    }

    override fun confirmUnreliableVanityUrl(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.joinConf_ConfirmUnreliableVanityURL()
    }

    /**
     * This override and the five that follow it are empty, so those SDK events stop here and reach
     * no legacy callback.
     */
    override fun ignoreConfInst(confInstInfo: ConfInstInfo) {
    }

    override fun ignoreConfInstUpdate(confInstInfo: ConfInstInfo) {
    }

    override fun ignoredRequestResult(confInstInfo: ConfInstInfo, requestID: String, result: Long, isSelf: Long, status: Int) {
    }

    override fun onRequestIgnored(confInstInfo: ConfInstInfo, requestID: String, result: Long) {
    }

    override fun ignoreConfFlags(confInstInfo: ConfInstInfo, method: Boolean, info: Boolean) {
    }

    override fun ignoredFlagsResult(confInstInfo: ConfInstInfo, method: Boolean, info: Boolean, status: Int) {
    }

    /**
     * Like confirmUnreliableVanityUrl, only the instance type is used, and the legacy method takes
     * no arguments.
     */
    override fun confirmMultiVanityUrls(confInstInfo: ConfInstInfo) {
        getCallbackForType(confInstInfo.confInstType)
            ?.joinConf_ConfirmMultiVanityURLs()
    }

    override fun documentUpdateReceived(confInstInfo: ConfInstInfo, docID: String, updateType: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onRecvDocumentUpdateMessage(docID, updateType)
    }

    /**
     * Follows the same resolve-and-forward pattern as the other handlers, with the status code
     * unchanged.
     */
    override fun ptUserZappStatus(confInstInfo: ConfInstInfo, status: Int) {
        getCallbackForType(confInstInfo.confInstType)
            ?.onGetPtUserZappStatus(status)
    }
    
}
