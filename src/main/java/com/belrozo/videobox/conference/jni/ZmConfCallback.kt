/*
 * Fans every conference-instance event out to listeners. ZmConfCallback implements each
 * IZmConfCallback method by passing each, inherited from ZmAbsSinkUI, a block that calls the same
 * method on its argument `it` with the same arguments in the same order. The base is constructed
 * with IZmConfCallback::class.java, the listener type it works with. The class is abstract; five
 * singleton objects extend it, one per conference instance type named in their comments, each
 * reachable from Java through a @JvmStatic getInstance. No forwarder filters, reorders or alters
 * an argument, so listeners receive exactly what the core sends.
 */
package com.belrozo.videobox.conference.jni

import com.belrozo.videobox.confapp.ConfAppProtos
import com.belrozo.videobox.conference.jni.sink.ZmAbsSinkUI

/** A conference instance's events, handed on to the listeners added. */
abstract class ZmConfCallback : ZmAbsSinkUI<IZmConfCallback>(IZmConfCallback::class.java), IZmConfCallback {
    /**
     * Each override is an expression body, so its return type comes from each. Every interface
     * method returns Unit, so each must return Unit here for these overrides to compile.
     */
    override fun OnRequestPassword() = each { it.OnRequestPassword() }
    override fun OnVerifyPasswordResult(retCode: Boolean) = each { it.OnVerifyPasswordResult(retCode) }
    override fun OnRequestWaitingForHost() = each { it.OnRequestWaitingForHost() }
    /**
     * The override keeps the interface's parameter names. Kotlin warns when they differ, because a
     * named-argument call resolves names through the static type it is made on.
     */
    override fun onCheckIfMeBelongsToSession(isMemeber: Boolean, sessionID: String, isMe: Boolean) = each { it.onCheckIfMeBelongsToSession(isMemeber, sessionID, isMe) }
    override fun onIdpVerifyResult(result: Long, userId: Int) = each { it.onIdpVerifyResult(result, userId) }
    override fun onMsgAppInit() = each { it.onMsgAppInit() }
    override fun onLeavingSilentModeStatusChanged(status: Long, isHost: Boolean) = each { it.onLeavingSilentModeStatusChanged(status, isHost) }
    override fun onHostBindTelNotification(attendeeId: Long, hostId: Long, isBusy: Boolean) = each { it.onHostBindTelNotification(attendeeId, hostId, isBusy) }
    override fun onVerifyMyGuestRoleResult(isEligibleGuest: Boolean, needsDelay: Boolean) = each { it.onVerifyMyGuestRoleResult(isEligibleGuest, needsDelay) }
    /**
     * The same ByteArray object goes to every listener the block is run for; if one listener
     * writes into it, listeners called later see the change.
     */
    override fun onCommonNoticeDeleted(contentBytes: ByteArray) = each { it.onCommonNoticeDeleted(contentBytes) }
    override fun onCommonDisclaimerReceived(contentBytes: ByteArray) = each { it.onCommonDisclaimerReceived(contentBytes) }
    override fun onUpgradeThisFreeMeeting(result: Int) = each { it.onUpgradeThisFreeMeeting(result) }
    override fun onLaunchConfParamReady() = each { it.onLaunchConfParamReady() }
    /**
     * remainingSeconds is forwarded as a raw Long; nothing here counts it down, so a listener that
     * shows a countdown keeps its own clock.
     */
    override fun onSuspendMeetingReceived(result: Long, remainingSeconds: Long) = each { it.onSuspendMeetingReceived(result, remainingSeconds) }
    override fun onSettingStatusChanged() = each { it.onSettingStatusChanged() }
    override fun notifyCallTimeout() = each { it.notifyCallTimeout() }
    /**
     * All eight message fields are forwarded in their declared order, with the deleted flag first;
     * each listener reads that flag itself.
     */
    override fun notifyChatMessageReceived(deleted: Boolean, msgID: String, senderID: Long, senderDisplayName: String, receiverID: Long, receiverDisplayName: String, content: String, timestamp: Long) = each { it.notifyChatMessageReceived(deleted, msgID, senderID, senderDisplayName, receiverID, receiverDisplayName, content, timestamp) }
    /**
     * onUserEvent and onKBUserEvent forward to different listener methods despite matching
     * parameters; a listener overriding only one never gets the other.
     */
    override fun onUserEvent(type: Int, userId: Long, uniqueUserId: Long, flag: Int) = each { it.onUserEvent(type, userId, uniqueUserId, flag) }
    override fun onKBUserEvent(type: Int, userId: Long, uniqueUserId: Long, flag: Int) = each { it.onKBUserEvent(type, userId, uniqueUserId, flag) }
    /**
     * isMyself is passed through from the core rather than worked out here, so this class needs no
     * knowledge of the local user's id.
     */
    override fun onUserStatusChanged(type: Int, userId: Long, status: Int, isMyself: Boolean) = each { it.onUserStatusChanged(type, userId, status, isMyself) }
    override fun onVideoFECCCmd(cmd: Int, duration: Long, sirID: Long, viewID: Long, attendeeID: Long, navType: Int, zoomFactor: Long) = each { it.onVideoFECCCmd(cmd, duration, sirID, viewID, attendeeID, navType, zoomFactor) }
    override fun onVideoFECCGroupChanged(enabled: Boolean, supported: Boolean, controllerID: Long, isSelf: Boolean, reason: Int) = each { it.onVideoFECCGroupChanged(enabled, supported, controllerID, isSelf, reason) }
    override fun onMyRosterCompleted() = each { it.onMyRosterCompleted() }
    override fun onVideoRenderEvent(cmd: Int, viewID: Long) = each { it.onVideoRenderEvent(cmd, viewID) }
    override fun onGalleryPlusWallpaperChanged(result: Long, wallPaperId: String) = each { it.onGalleryPlusWallpaperChanged(result, wallPaperId) }
    override fun onGalleryPlusTransparencyChanged(result: Long, opacity: Int) = each { it.onGalleryPlusTransparencyChanged(result, opacity) }
    override fun onVideoFaceAttributeStatusChanged(videoType: Int) = each { it.onVideoFaceAttributeStatusChanged(videoType) }
    override fun onEmojiReactionReceived(count: Long, emojiContent: String, senderId: Int) = each { it.onEmojiReactionReceived(count, emojiContent, senderId) }
    override fun onClosedCaptionMessageReceived(msgId: String, content: String, senderId: Long) = each { it.onClosedCaptionMessageReceived(msgId, content, senderId) }
    /**
     * The two Doubles are forwarded without computing a ratio. A listener showing progress divides
     * them itself, e.g. 512.0 of 2048.0 gives 25 percent, and must handle a totalSize of 0.0.
     */
    override fun downloadResourceFileProgress(requestID: String, downloadSize: Double, totalSize: Double) = each { it.downloadResourceFileProgress(requestID, downloadSize, totalSize) }
    override fun onBacksplashDownloadResult(isSuccess: Boolean) = each { it.onBacksplashDownloadResult(isSuccess) }
    override fun onDownLoadTempVBStatus(status: Int) = each { it.onDownLoadTempVBStatus(status) }
    override fun onCheckCMRPrivilege(cmd: Int, status: Boolean, detailLink: String, isViewer: Boolean, userId: Long, userRole: Long) = each { it.onCheckCMRPrivilege(cmd, status, detailLink, isViewer, userId, userRole) }
    override fun onStartCMRRequestResponseReceived(reason: Boolean, accepted: Boolean) = each { it.onStartCMRRequestResponseReceived(reason, accepted) }
    override fun onPbxCompliantMeetingCallStatusChanged(status: Int) = each { it.onPbxCompliantMeetingCallStatusChanged(status) }
    override fun onAnnotateStartedUp(started: Boolean, userId: Long) = each { it.onAnnotateStartedUp(started, userId) }
    override fun onAnnotateOnAttendeeStartDraw() = each { it.onAnnotateOnAttendeeStartDraw() }
    override fun onAnnotateShutDown(reason: Long) = each { it.onAnnotateShutDown(reason) }
    override fun onMyVideoDeviceRunStarted(started: Long, aliveCount: Int, deviceID: String) = each { it.onMyVideoDeviceRunStarted(started, aliveCount, deviceID) }
    override fun onChatMessageDeletedBy(msgID: String, deleteBy: Int) = each { it.onChatMessageDeletedBy(msgID, deleteBy) }
    override fun onChangeWebinarRoleReceive(active: Boolean) = each { it.onChangeWebinarRoleReceive(active) }
    override fun onSetSessionBrandingAppearanceResult(result: Boolean) = each { it.onSetSessionBrandingAppearanceResult(result) }
    override fun onSessionBrandingAppearanceInfoResult(result: Boolean) = each { it.onSessionBrandingAppearanceInfoResult(result) }
    /**
     * Distinct from joinConf_VerifyMeetingInfo below, which forwards result alone; both must be
     * overridden to receive both.
     */
    override fun joinConf_VerifyMeetingInfoResult(result: Int, verified: Int) = each { it.joinConf_VerifyMeetingInfoResult(result, verified) }
    /**
     * onConfStatusChanged2 below forwards the same status plus activeCount as a separate event, so
     * a listener of one is not called for the other.
     */
    override fun onConfStatusChanged(status: Int) = each { it.onConfStatusChanged(status) }
    override fun onVideoLayoutDownload(layoutID: String, xmlPath: String, error: Int, errorType: Int) = each { it.onVideoLayoutDownload(layoutID, xmlPath, error, errorType) }
    override fun notifyWaitingRoomVideoDownloadProgress(progress: Int) = each { it.notifyWaitingRoomVideoDownloadProgress(progress) }
    override fun onReceiveLiveURL(liveURL: String) = each { it.onReceiveLiveURL(liveURL) }
    override fun onRecvCTAUpdateMessage(ctaID: String, action: Int) = each { it.onRecvCTAUpdateMessage(ctaID, action) }
    override fun onRecvSpeakerUpdateMessage(speakerID: String, action: Int) = each { it.onRecvSpeakerUpdateMessage(speakerID, action) }
    override fun onRequestCTAUrlResult(wasSuccess: Boolean, destURL: String) = each { it.onRequestCTAUrlResult(wasSuccess, destURL) }
    override fun onRequestResourceUrlResult(wasSuccess: Boolean, destURL: String) = each { it.onRequestResourceUrlResult(wasSuccess, destURL) }
    override fun onRealtimeClosedCaptionMessageReceived(content: String) = each { it.onRealtimeClosedCaptionMessageReceived(content) }
    /**
     * A null ccMessage is forwarded as null, not filtered; each listener must check it.
     */
    override fun onLiveTranscriptionClosedCaptionMessageReceived(ccMessage: ConfAppProtos.CCMessage?, operation: Int) = each { it.onLiveTranscriptionClosedCaptionMessageReceived(ccMessage, operation) }
    override fun downloadResourceFileDone(result: Boolean, requestID: String, savedPath: String) = each { it.downloadResourceFileDone(result, requestID, savedPath) }
    override fun OnPTInviteRoomSystemResult(success: Boolean, name: String, ip: String, e164num: String, status: Int, type: Int) = each { it.OnPTInviteRoomSystemResult(success, name, ip, e164num, status, type) }
    /**
     * The three arrays go on as the same objects; nothing here checks that emojis, counts and
     * reactionCategory line up index by index.
     */
    override fun onEmojiReactionReceivedInWebinar(emojis: Array<String>, counts: IntArray, reactionCategory: IntArray) = each { it.onEmojiReactionReceivedInWebinar(emojis, counts, reactionCategory) }
    override fun onPromoteConfirmReceive(accepted: Boolean, result: Long) = each { it.onPromoteConfirmReceive(accepted, result) }
    /**
     * Both byte arrays are forwarded unchanged and in this order: newly active items first, newly
     * inactive second.
     */
    override fun onActivateCTAItemListChanged(newActiveItemsBytes: ByteArray, newDeactiveItemsBytes: ByteArray) = each { it.onActivateCTAItemListChanged(newActiveItemsBytes, newDeactiveItemsBytes) }
    override fun onActivateDocumentItemListChanged(activeItemsBytes: ByteArray) = each { it.onActivateDocumentItemListChanged(activeItemsBytes) }
    override fun onActivateSpeakerItemListChanged(activeItemsBytes: ByteArray) = each { it.onActivateSpeakerItemListChanged(activeItemsBytes) }
    override fun OnWaitingRoomPresetAudioStatusChanged() = each { it.OnWaitingRoomPresetAudioStatusChanged() }
    override fun onStartLiveTranscriptRequestReceived(requestId: Long, started: Boolean) = each { it.onStartLiveTranscriptRequestReceived(requestId, started) }
    override fun onToggleZappFeature(featureCode: Int) = each { it.onToggleZappFeature(featureCode) }
    /**
     * The avatar and makeup download events forward their ids and indexes as raw Ints; no lookup
     * happens here, so listeners map them to items themselves.
     */
    override fun onCustom3DAvatarElementDownloaded(isSuccess: Boolean, categoryId: Int, avatarId: Int, elementIndex: Int) = each { it.onCustom3DAvatarElementDownloaded(isSuccess, categoryId, avatarId, elementIndex) }
    override fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) = each { it.onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result) }
    override fun onCustom3DAvatarElementThumbDownloaded(categoryId: Int, categoryIndex: Int, itemId: Int) = each { it.onCustom3DAvatarElementThumbDownloaded(categoryId, categoryIndex, itemId) }
    override fun onCustom3DAvatarAllElementsInAvatarDownloaded(isSuccess: Boolean, categoryId: Int, avatarId: Int) = each { it.onCustom3DAvatarAllElementsInAvatarDownloaded(isSuccess, categoryId, avatarId) }
    override fun onFaceMakeupDataDownloaded(isSuccess: Boolean, makeupId: Int, makeupIndex: Int, downloadedCount: Int) = each { it.onFaceMakeupDataDownloaded(isSuccess, makeupId, makeupIndex, downloadedCount) }
    override fun joinConf_VerifyMeetingInfo(result: Int) = each { it.joinConf_VerifyMeetingInfo(result) }
    override fun onRequestRealNameAuthSMS(status: Int) = each { it.onRequestRealNameAuthSMS(status) }
    override fun onSimuliveWebinarAutoReplyStatusChanged(isAutoReplyOn: Boolean, replyText: String) = each { it.onSimuliveWebinarAutoReplyStatusChanged(isAutoReplyOn, replyText) }
    override fun onSimuliveMasterVideoPlayerChanged(player: Int, status: Int) = each { it.onSimuliveMasterVideoPlayerChanged(player, status) }
    override fun onRecvMoveGRIndication(page: Long, submit: Int) = each { it.onRecvMoveGRIndication(page, submit) }
    override fun onRecvMoveGRConfirm(affirm: Int, submit: Boolean) = each { it.onRecvMoveGRConfirm(affirm, submit) }
    /**
     * Start, stop and info-changed arrive as three separate no-argument calls; a listener tracking
     * the shared chat's state must override all three to keep it consistent.
     */
    override fun onShareMeetingChatStart() = each { it.onShareMeetingChatStart() }
    override fun onShareMeetingChatStop() = each { it.onShareMeetingChatStop() }
    override fun onShareMeetingChatInfoChanged() = each { it.onShareMeetingChatInfoChanged() }
    override fun onWebinarNeedRegister(firstTime: Boolean) = each { it.onWebinarNeedRegister(firstTime) }
    override fun onWebinarLiteRegRequired() = each { it.onWebinarLiteRegRequired() }
    override fun onWebinarNeedInputScreenName() = each { it.onWebinarNeedInputScreenName() }
    override fun onIndicatorTabReceived(contentBytes: ByteArray) = each { it.onIndicatorTabReceived(contentBytes) }
    override fun onIndicatorTabDeleted(tabID: String) = each { it.onIndicatorTabDeleted(tabID) }
    override fun onIndicatorAppStatusUpdated(contentBytes: ByteArray) = each { it.onIndicatorAppStatusUpdated(contentBytes) }
    override fun onJumpToExternalURL(externalURL: String) = each { it.onJumpToExternalURL(externalURL) }
    override fun onRequestLocalLiveStreamPrivilegeReceived(paramBytes: ByteArray) = each { it.onRequestLocalLiveStreamPrivilegeReceived(paramBytes) }
    override fun onToastStatusUpdated(contentBytes: ByteArray) = each { it.onToastStatusUpdated(contentBytes) }
    /**
     * requestID is forwarded so a listener can match this request to its later answer; this class
     * keeps no record of outstanding requests.
     */
    override fun onLocalRecordPermissionReqReceived(requestID: String, cmd: Long) = each { it.onLocalRecordPermissionReqReceived(requestID, cmd) }
    override fun OnConnectingMMR() = each { it.OnConnectingMMR() }
    override fun onNeedPromptBiometricDisclaimer() = each { it.onNeedPromptBiometricDisclaimer() }
    override fun onConfStatusChanged2(status: Int, activeCount: Long) = each { it.onConfStatusChanged2(status, activeCount) }
    override fun onShareRenderEvent(renderState: Int, viewID: Long) = each { it.onShareRenderEvent(renderState, viewID) }
    override fun OnPTInvitationSent(name: String) = each { it.OnPTInvitationSent(name) }
    override fun OnWaitingRoomPresetVideoStatusChanged() = each { it.OnWaitingRoomPresetVideoStatusChanged() }
    override fun onPTAskToLeave(result: Int) = each { it.onPTAskToLeave(result) }
    override fun OnPTNotify_LoginSuccess(result: Int) = each { it.OnPTNotify_LoginSuccess(result) }
    override fun onProctoringModeContextChanged(contextBytes: ByteArray) = each { it.onProctoringModeContextChanged(contextBytes) }
    override fun onDeviceStatusChanged(deviceType: Int, status: Int) = each { it.onDeviceStatusChanged(deviceType, status) }
    /**
     * Request and response are separate events; a listener that issues a request and waits for the
     * answer overrides onLeaveCompanionModeRspReceived as well.
     */
    override fun onLeaveCompanionModeReqReceived(reason: Long) = each { it.onLeaveCompanionModeReqReceived(reason) }
    override fun onLeaveCompanionModeRspReceived(accepted: Boolean, reason: Long) = each { it.onLeaveCompanionModeRspReceived(accepted, reason) }
    override fun onWBPageChanged(cmd: Int, wndHandle: Int, pageIndex: Int, pageCount: Int) = each { it.onWBPageChanged(cmd, wndHandle, pageIndex, pageCount) }
    override fun onZoomStreamingServiceSwitchChanged(isOn: Boolean) = each { it.onZoomStreamingServiceSwitchChanged(isOn) }
    override fun onCMARegionStatusChanged(region: String, isActive: Int) = each { it.onCMARegionStatusChanged(region, isActive) }
    override fun onStartCMRRequestReceived(requestID: String, result: Long) = each { it.onStartCMRRequestReceived(requestID, result) }
    /**
     * title and description are forwarded as received, without any formatting.
     */
    override fun onUserConfirmTosPrivacy(title: String, description: String) = each { it.onUserConfirmTosPrivacy(title, description) }
    override fun onUserConfirmStartArchive(title: String, description: String) = each { it.onUserConfirmStartArchive(title, description) }
    override fun onRequestUserConfirm() = each { it.onRequestUserConfirm() }
    override fun joinConf_ConfirmUnreliableVanityURL() = each { it.joinConf_ConfirmUnreliableVanityURL() }
    override fun joinConf_ConfirmMultiVanityURLs() = each { it.joinConf_ConfirmMultiVanityURLs() }
    override fun onRecvDocumentUpdateMessage(docID: String, updateType: Int) = each { it.onRecvDocumentUpdateMessage(docID, updateType) }
    /**
     * A method added to IZmConfCallback without an override here still compiles, because the
     * interface's empty default fills it in. Listeners attached through these objects would then
     * never receive that event.
     */
    override fun onGetPtUserZappStatus(status: Int) = each { it.onGetPtUserZappStatus(status) }
}

/** The main meeting's (conference instance 1) events. */
object ZmConfDefaultCallback : ZmConfCallback() {
    @JvmStatic
    fun getInstance(): ZmConfDefaultCallback = this
}

/** Conference instance 2's events. */
object ZmConfBoMasterCallback : ZmConfCallback() {
    /**
     * A distinct object from the other four callbacks; Java code must pick the one for the
     * conference instance type it means, since a listener added here is added to this object only.
     */
    @JvmStatic
    fun getInstance(): ZmConfBoMasterCallback = this
}

/** The green room's (instance 4) events. */
object ZmConfGRCallback : ZmConfCallback() {
    /**
     * Same pattern: getInstance returns this object on every call, separate from the other four
     * singletons.
     */
    @JvmStatic
    fun getInstance(): ZmConfGRCallback = this
}

/** A breakout room master's (conference instance 5) events. */
object ZmConfNewBoMasterCallback : ZmConfCallback() {
    /**
     * Separate from ZmConfBoMasterCallback despite the similar name; a listener added to one is
     * not added to the other.
     */
    @JvmStatic
    fun getInstance(): ZmConfNewBoMasterCallback = this
}

/** A personal breakout room's (instance 8) events. */
object ZmPBOCallback : ZmConfCallback() {
    /**
     * Returns this object itself, so Java and Kotlin callers share the single instance.
     */
    @JvmStatic
    fun getInstance(): ZmPBOCallback = this
}
