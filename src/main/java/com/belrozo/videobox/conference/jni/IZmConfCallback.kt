/*
 * Declares the listener contract for one conference instance's events. Every method has an empty
 * default body, so a listener overrides only the events it handles and inherits a no-op for the
 * rest. ZmConfCallback implements all of them by forwarding each call, with its arguments
 * unchanged, to its own listeners, and its five singleton objects are where listeners attach.
 * Those forwarders override these methods by exact name and signature, so any rename or parameter
 * change here must be matched there. Values arrive as the core gives them: ints, longs and flags
 * have no named ranges here, and byte arrays are not decoded.
 */
package com.belrozo.videobox.conference.jni

import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.core.interfaces.ZoomListener

/**
 * The events of a conference instance as the meeting client takes them: joining (password,
 * waiting for the host, meeting info, vanity URLs, confirmations), its users' events and
 * statuses, chat, video, sharing, recording, webinar, resources downloaded and the like.
 */
interface IZmConfCallback : ZoomListener {
    /**
     * Names mix upper- and lower-case first letters (OnRequestPassword, onMsgAppInit); each must
     * stay exactly as written, since ZmConfCallback overrides it under that name.
     */
    fun OnRequestPassword() {}
    /**
     * retCode is a Boolean despite its name, so a listener gets only a two-valued result, not a
     * numeric code.
     */
    fun OnVerifyPasswordResult(retCode: Boolean) {}
    fun OnRequestWaitingForHost() {}
    fun onCheckIfMeBelongsToSession(isMemeber: Boolean, sessionID: String, isMe: Boolean) {}
    fun onIdpVerifyResult(result: Long, userId: Int) {}
    fun onMsgAppInit() {}
    fun onLeavingSilentModeStatusChanged(status: Long, isHost: Boolean) {}
    fun onHostBindTelNotification(attendeeId: Long, hostId: Long, isBusy: Boolean) {}
    fun onVerifyMyGuestRoleResult(isEligibleGuest: Boolean, needsDelay: Boolean) {}
    /**
     * Content arrives as a raw ByteArray; this interface does not decode it, so each listener
     * parses it itself. The same holds for every ByteArray parameter below.
     */
    fun onCommonNoticeDeleted(contentBytes: ByteArray) {}
    fun onCommonDisclaimerReceived(contentBytes: ByteArray) {}
    fun onUpgradeThisFreeMeeting(result: Int) {}
    fun onLaunchConfParamReady() {}
    fun onSuspendMeetingReceived(result: Long, remainingSeconds: Long) {}
    fun onSettingStatusChanged() {}
    fun notifyCallTimeout() {}
    /**
     * The deleted flag comes in the same call as the message's ids, names, content and timestamp,
     * so a listener must branch on it before using the other fields.
     */
    fun notifyChatMessageReceived(deleted: Boolean, msgID: String, senderID: Long, senderDisplayName: String, receiverID: Long, receiverDisplayName: String, content: String, timestamp: Long) {}
    /**
     * onUserEvent and onKBUserEvent take identical parameter lists but are separate events; a
     * listener that wants both must override both.
     */
    fun onUserEvent(type: Int, userId: Long, uniqueUserId: Long, flag: Int) {}
    fun onKBUserEvent(type: Int, userId: Long, uniqueUserId: Long, flag: Int) {}
    /**
     * isMyself is supplied by the core, so a listener need not compare userId against its own id
     * to tell its own status changes apart.
     */
    fun onUserStatusChanged(type: Int, userId: Long, status: Int, isMyself: Boolean) {}
    fun onVideoFECCCmd(cmd: Int, duration: Long, sirID: Long, viewID: Long, attendeeID: Long, navType: Int, zoomFactor: Long) {}
    fun onVideoFECCGroupChanged(enabled: Boolean, supported: Boolean, controllerID: Long, isSelf: Boolean, reason: Int) {}
    fun onMyRosterCompleted() {}
    fun onVideoRenderEvent(cmd: Int, viewID: Long) {}
    fun onGalleryPlusWallpaperChanged(result: Long, wallPaperId: String) {}
    fun onGalleryPlusTransparencyChanged(result: Long, opacity: Int) {}
    fun onVideoFaceAttributeStatusChanged(videoType: Int) {}
    fun onEmojiReactionReceived(count: Long, emojiContent: String, senderId: Int) {}
    fun onClosedCaptionMessageReceived(msgId: String, content: String, senderId: Long) {}
    fun downloadResourceFileProgress(requestID: String, downloadSize: Double, totalSize: Double) {}
    fun onBacksplashDownloadResult(isSuccess: Boolean) {}
    fun onDownLoadTempVBStatus(status: Int) {}
    fun onCheckCMRPrivilege(cmd: Int, status: Boolean, detailLink: String, isViewer: Boolean, userId: Long, userRole: Long) {}
    fun onStartCMRRequestResponseReceived(reason: Boolean, accepted: Boolean) {}
    fun onPbxCompliantMeetingCallStatusChanged(status: Int) {}
    fun onAnnotateStartedUp(started: Boolean, userId: Long) {}
    fun onAnnotateOnAttendeeStartDraw() {}
    fun onAnnotateShutDown(reason: Long) {}
    fun onMyVideoDeviceRunStarted(started: Long, aliveCount: Int, deviceID: String) {}
    fun onChatMessageDeletedBy(msgID: String, deleteBy: Int) {}
    fun onChangeWebinarRoleReceive(active: Boolean) {}
    fun onSetSessionBrandingAppearanceResult(result: Boolean) {}
    fun onSessionBrandingAppearanceInfoResult(result: Boolean) {}
    /**
     * This carries a verified value beside result; joinConf_VerifyMeetingInfo further down carries
     * result alone, and the two are separate events.
     */
    fun joinConf_VerifyMeetingInfoResult(result: Int, verified: Int) {}
    /**
     * onConfStatusChanged2 further down is a distinct event that adds activeCount; overriding one
     * of them does not deliver the other.
     */
    fun onConfStatusChanged(status: Int) {}
    fun onVideoLayoutDownload(layoutID: String, xmlPath: String, error: Int, errorType: Int) {}
    fun notifyWaitingRoomVideoDownloadProgress(progress: Int) {}
    fun onReceiveLiveURL(liveURL: String) {}
    fun onRecvCTAUpdateMessage(ctaID: String, action: Int) {}
    fun onRecvSpeakerUpdateMessage(speakerID: String, action: Int) {}
    fun onRequestCTAUrlResult(wasSuccess: Boolean, destURL: String) {}
    fun onRequestResourceUrlResult(wasSuccess: Boolean, destURL: String) {}
    fun onRealtimeClosedCaptionMessageReceived(content: String) {}
    /**
     * The only nullable parameter in this interface: a listener must handle a null ccMessage.
     */
    fun onLiveTranscriptionClosedCaptionMessageReceived(ccMessage: ConfAppProtos.CCMessage?, operation: Int) {}
    fun downloadResourceFileDone(result: Boolean, requestID: String, savedPath: String) {}
    fun OnPTInviteRoomSystemResult(success: Boolean, name: String, ip: String, e164num: String, status: Int, type: Int) {}
    /**
     * Three arrays come together; nothing here checks that their lengths match, so a listener
     * indexing them in step must check that itself.
     */
    fun onEmojiReactionReceivedInWebinar(emojis: Array<String>, counts: IntArray, reactionCategory: IntArray) {}
    fun onPromoteConfirmReceive(accepted: Boolean, result: Long) {}
    /**
     * Two separate byte arrays, one for newly active items and one for newly inactive ones, each
     * decoded by the listener.
     */
    fun onActivateCTAItemListChanged(newActiveItemsBytes: ByteArray, newDeactiveItemsBytes: ByteArray) {}
    fun onActivateDocumentItemListChanged(activeItemsBytes: ByteArray) {}
    fun onActivateSpeakerItemListChanged(activeItemsBytes: ByteArray) {}
    fun OnWaitingRoomPresetAudioStatusChanged() {}
    fun onStartLiveTranscriptRequestReceived(requestId: Long, started: Boolean) {}
    fun onToggleZappFeature(featureCode: Int) {}
    fun onCustom3DAvatarElementDownloaded(isSuccess: Boolean, categoryId: Int, avatarId: Int, elementIndex: Int) {}
    fun onCustom3DAvatarAllElementsInDefaultComponentDownloaded(result: Boolean) {}
    fun onCustom3DAvatarElementThumbDownloaded(categoryId: Int, categoryIndex: Int, itemId: Int) {}
    fun onCustom3DAvatarAllElementsInAvatarDownloaded(isSuccess: Boolean, categoryId: Int, avatarId: Int) {}
    fun onFaceMakeupDataDownloaded(isSuccess: Boolean, makeupId: Int, makeupIndex: Int, downloadedCount: Int) {}
    fun joinConf_VerifyMeetingInfo(result: Int) {}
    fun onRequestRealNameAuthSMS(status: Int) {}
    fun onSimuliveWebinarAutoReplyStatusChanged(isAutoReplyOn: Boolean, replyText: String) {}
    fun onSimuliveMasterVideoPlayerChanged(player: Int, status: Int) {}
    fun onRecvMoveGRIndication(page: Long, submit: Int) {}
    fun onRecvMoveGRConfirm(affirm: Int, submit: Boolean) {}
    fun onShareMeetingChatStart() {}
    fun onShareMeetingChatStop() {}
    fun onShareMeetingChatInfoChanged() {}
    fun onWebinarNeedRegister(firstTime: Boolean) {}
    fun onWebinarLiteRegRequired() {}
    fun onWebinarNeedInputScreenName() {}
    fun onIndicatorTabReceived(contentBytes: ByteArray) {}
    fun onIndicatorTabDeleted(tabID: String) {}
    fun onIndicatorAppStatusUpdated(contentBytes: ByteArray) {}
    fun onJumpToExternalURL(externalURL: String) {}
    fun onRequestLocalLiveStreamPrivilegeReceived(paramBytes: ByteArray) {}
    fun onToastStatusUpdated(contentBytes: ByteArray) {}
    fun onLocalRecordPermissionReqReceived(requestID: String, cmd: Long) {}
    fun OnConnectingMMR() {}
    fun onNeedPromptBiometricDisclaimer() {}
    fun onConfStatusChanged2(status: Int, activeCount: Long) {}
    fun onShareRenderEvent(renderState: Int, viewID: Long) {}
    fun OnPTInvitationSent(name: String) {}
    fun OnWaitingRoomPresetVideoStatusChanged() {}
    fun onPTAskToLeave(result: Int) {}
    fun OnPTNotify_LoginSuccess(result: Int) {}
    fun onProctoringModeContextChanged(contextBytes: ByteArray) {}
    fun onDeviceStatusChanged(deviceType: Int, status: Int) {}
    fun onLeaveCompanionModeReqReceived(reason: Long) {}
    fun onLeaveCompanionModeRspReceived(accepted: Boolean, reason: Long) {}
    fun onWBPageChanged(cmd: Int, wndHandle: Int, pageIndex: Int, pageCount: Int) {}
    fun onZoomStreamingServiceSwitchChanged(isOn: Boolean) {}
    fun onCMARegionStatusChanged(region: String, isActive: Int) {}
    fun onStartCMRRequestReceived(requestID: String, result: Long) {}
    fun onUserConfirmTosPrivacy(title: String, description: String) {}
    fun onUserConfirmStartArchive(title: String, description: String) {}
    fun onRequestUserConfirm() {}
    fun joinConf_ConfirmUnreliableVanityURL() {}
    fun joinConf_ConfirmMultiVanityURLs() {}
    fun onRecvDocumentUpdateMessage(docID: String, updateType: Int) {}
    /**
     * A new event added to this interface also needs a forwarder in ZmConfCallback. Without one,
     * the empty default body runs there, and its listeners never receive the event.
     */
    fun onGetPtUserZappStatus(status: Int) {}
}
