/*
 * Declares the callbacks through which the meeting core reports events of a conference instance to
 * its listeners. Each callback has an empty default body, so an implementation overrides only the
 * events it handles and any other call does nothing. Listeners join through the meetingAudioSinks
 * registry that ZmSinkContainer hands out, whose notify calls each one in the order it was added.
 * Each callback takes the instance's ConfInstInfo as its first argument, and every parameter
 * except ccMessage in liveTranscriptionCcReceived is declared non-null.
 */
package us.zoom.component.sdk.meetingsdk.api.sink.meeting

import com.belrozo.videobox.confapp.ConfAppProtos
import us.zoom.component.sdk.meetingsdk.api.meeting.ConfInstInfo

/**
 * The meeting core's MeetingAudioSink events; a listener overrides the ones it handles.
 */
interface MeetingAudioSink {
    /**
     * Kotlin treats this and confStatusChanged further down as separate members with different
     * parameters, so a listener that overrides one never receives calls made to the other.
     */
    fun OnConfStatusChanged(confInstInfo: ConfInstInfo, event: Int, data: Long) {}
    fun onConfStateChanged(confInstInfo: ConfInstInfo, stateType: Int) {}
    /**
     * Kotlin overrides check their non-null parameters on entry, so a Java or native caller
     * passing null for confInstInfo or any String or array argument gets a NullPointerException
     * before the override's body runs.
     */
    fun onConfInstInfoUpdated(confInstInfo: ConfInstInfo) {}
    /**
     * Separate from passwordRequested, which has the same parameters; the same holds for
     * OnVerifyPasswordResult and passwordVerifyResult, so an override must match the name the
     * caller uses, not just the shape of the arguments.
     */
    fun OnRequestPassword(confInstInfo: ConfInstInfo) {}
    fun OnVerifyPasswordResult(confInstInfo: ConfInstInfo, ret: Boolean) {}
    /**
     * OnVerifyMeetingInfo and OnVerifyMeetingInfoResult are separate from verifyMeetingInfo and
     * verifyMeetingInfoResult lower down; both result callbacks take two Ints under different
     * parameter names, so matching them by position alone can mix up which value is which.
     */
    fun OnVerifyMeetingInfo(confInstInfo: ConfInstInfo, status: Int) {}
    /**
     * Separate from webinarRegisterNeeded, whose Boolean is named firstTime rather than
     * needApproval; overriding one does not catch calls to the other.
     */
    fun OnWebinarNeedRegister(confInstInfo: ConfInstInfo, needApproval: Boolean) {}
    fun OnVerifyMeetingInfoResult(confInstInfo: ConfInstInfo, status: Int, ret: Int) {}
    /**
     * Separate from realNameAuthSmsRequested, which carries the same String and Int; likewise
     * OnRequestWaitingForHost below is separate from waitingForHostRequested.
     */
    fun OnRequestRealNameAuthSMS(confInstInfo: ConfInstInfo, requestID: String, result: Int) {}
    fun OnRequestWaitingForHost(confInstInfo: ConfInstInfo) {}
    fun OnUserConfirmStartArchive(confInstInfo: ConfInstInfo, title: String, description: String) {}
    fun OnUserConfirmTosPrivacy(confInstInfo: ConfInstInfo, title: String, description: String) {}
    /**
     * Separate from confirmMultiVanityUrls, whose name differs only in case; Kotlin names are
     * case-sensitive, so these are two members.
     */
    fun OnConfirmMultiVanityURLs(confInstInfo: ConfInstInfo) {}
    fun OnConfirmMultiVanityURLsDone(confInstInfo: ConfInstInfo) {}
    fun OnRequestUserConfirm(confInstInfo: ConfInstInfo) {}
    fun onConfEvent(instInfo: ConfInstInfo, event: Int) {}
    fun OnUserStatusChanged(confInstInfo: ConfInstInfo, eventType: Int, userId: Long, status: Int, flag: Boolean) {}
    fun onAicStateChanged(confInstInfo: ConfInstInfo, isTimeOut: Boolean, isEnabled: Boolean) {}
    fun onAicDeclined(confInstInfo: ConfInstInfo, isTimeOut: Boolean, isDecline: Boolean) {}
    fun onAicSessionEnded(confInstInfo: ConfInstInfo, isTimeOut: Boolean, isDecline: Boolean) {}
    fun onAicRequestResponse(confInstInfo: ConfInstInfo, isTimeOut: Boolean, isDecline: Boolean, switchAction: Int) {}
    fun onAicEventReceived(confInstInfo: ConfInstInfo, event: Long, timeStamp: Long) {}
    fun onAicDataReceived(confInstInfo: ConfInstInfo, reqId: String, senderID: Long, dataType: Int) {}
    /**
     * errorMsg is a non-null String, so a handler cannot detect the absence of an error with a
     * null check; reqId and senderID come in a different order here than in onAicDataReceived.
     */
    fun onAicAnswerReceived(confInstInfo: ConfInstInfo, isStarter: Boolean, answerContent: String, senderID: Long, errorMsg: String, dataType: Int, reqId: String) {}
    fun onRequestToEnableQuery(confInstInfo: ConfInstInfo, senderID: Long) {}
    fun onRequestToSwitchAic(confInstInfo: ConfInstInfo, requestID: String, senderID: Long, receiverID: Long, switchAction: Int) {}
    fun onUniversalUiStatusChanged(confInstInfo: ConfInstInfo, status: Boolean) {}
    fun onRequestToStartSummary(confInstInfo: ConfInstInfo, requestID: String, senderId: Long) {}
    fun onRequestToStartQuery(confInstInfo: ConfInstInfo, reqId: String, senderId: Long) {}
    fun onSummaryFeatureStatusChanged(confInstInfo: ConfInstInfo, featureOn: Boolean) {}
    fun onRequestToEnableSummary(confInstInfo: ConfInstInfo, senderID: Long) {}
    fun passwordRequested(confInstInfo: ConfInstInfo) {}
    fun passwordVerifyResult(confInstInfo: ConfInstInfo, retCode: Boolean) {}
    fun waitingForHostRequested(confInstInfo: ConfInstInfo) {}
    fun sessionMembershipChecked(confInstInfo: ConfInstInfo, isMemeber: Boolean, sessionID: String, isMe: Boolean) {}
    /**
     * userId is an Int here, unlike the Long userId of OnUserStatusChanged; Kotlin does not
     * compile == between Int and Long, so comparing the two needs toLong() first.
     */
    fun idpVerifyResult(confInstInfo: ConfInstInfo, result: Long, userId: Int) {}
    fun msgAppInitialized(confInstInfo: ConfInstInfo) {}
    fun silentModeStatusChanged(confInstInfo: ConfInstInfo, status: Long, isHost: Boolean) {}
    fun hostBindTelNotification(confInstInfo: ConfInstInfo, attendeeNodeId: Long, hostNodeId: Long, isBusy: Boolean) {}
    fun myGuestRoleVerifyResult(confInstInfo: ConfInstInfo, isEligibleGuest: Boolean, needsDelay: Boolean) {}
    /**
     * The ByteArray parameters of this and the other byte-carrying callbacks reach the listener
     * undecoded; this interface fixes no format, so the handler must parse them in whatever form
     * the caller writes them.
     */
    fun commonNoticeDeleted(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {}
    fun commonDisclaimerReceived(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {}
    fun upgradeFreeMeetingPrompt(confInstInfo: ConfInstInfo, result: Int) {}
    fun launchParamReady(confInstInfo: ConfInstInfo) {}
    fun meetingSuspended(confInstInfo: ConfInstInfo, result: Long, remainingSeconds: Long) {}
    fun settingStatusChanged(confInstInfo: ConfInstInfo, ret: Int) {}
    fun callTimeoutNotified(confInstInfo: ConfInstInfo) {}
    /**
     * Sender and receiver each arrive as a Long id followed by a display-name String;
     * chatMessageDeleted further down is a separate member with its own parameters.
     */
    fun chatMessageReceived(confInstInfo: ConfInstInfo, deleted: Boolean, msgID: String, senderID: Long, senderDisplayName: String, receiverID: Long, receiverDisplayName: String, content: String, timestamp: Long) {}
    /**
     * The four arrays arrive as separate values; a handler that reads them together by one index
     * assumes equal lengths, which this declaration does not enforce, so bounding the loop by
     * minOf the four sizes avoids an index error.
     */
    fun userEventsReceived(confInstInfo: ConfInstInfo, eventType: Int, userIDArray: LongArray, uniqueUserIDArray: LongArray, userActionArray: IntArray, isMyselfArray: BooleanArray) {}
    fun videoFeccCommand(confInstInfo: ConfInstInfo, cmd: Int, duration: Long, sirID: Long, viewID: Long, attendeeID: Long, navType: Int, zoomFactor: Long) {}
    fun videoFeccGroupChanged(confInstInfo: ConfInstInfo, enabled: Boolean, supported: Boolean, controllerID: Long, isSelf: Boolean, reason: Int) {}
    fun myRosterCompleted(confInstInfo: ConfInstInfo) {}
    fun videoRenderEvent(confInstInfo: ConfInstInfo, cmd: Int, viewID: Long) {}
    fun galleryWallpaperChanged(confInstInfo: ConfInstInfo, result: Long, wallPaperId: String) {}
    fun galleryTransparencyChanged(confInstInfo: ConfInstInfo, result: Long, opacity: Int) {}
    fun videoFaceAttributeStatusChanged(confInstInfo: ConfInstInfo, videoType: Int) {}
    /**
     * senderId is an Int, while closedCaptionMessageReceived below takes its senderId as a Long,
     * so the same toLong() conversion applies before comparing them.
     */
    fun emojiReactionReceived(confInstInfo: ConfInstInfo, count: Long, emojiContent: String, senderId: Int) {}
    fun closedCaptionMessageReceived(confInstInfo: ConfInstInfo, msgId: String, content: String, senderId: Long) {}
    /**
     * Both sizes are Doubles; a handler computing a fraction such as 512.0 / 2048.0 = 0.25 should
     * check totalSize first, because dividing by 0.0 in Double gives NaN or Infinity instead of
     * throwing.
     */
    fun resourceDownloadProgress(confInstInfo: ConfInstInfo, requestID: String, downloadSize: Double, totalSize: Double) {}
    fun backsplashDownloadResult(confInstInfo: ConfInstInfo, isSuccess: Boolean) {}
    fun tempVirtualBackgroundStatus(confInstInfo: ConfInstInfo, status: Int) {}
    fun cmrPrivilegeChecked(confInstInfo: ConfInstInfo, cmd: Int, status: Boolean, detailLink: String, isViewer: Boolean, userId: Long, userRole: Long) {}
    fun cmrRequestResponseReceived(confInstInfo: ConfInstInfo, reason: Boolean, accepted: Boolean) {}
    fun pbxCallStatusChanged(confInstInfo: ConfInstInfo, status: Int) {}
    fun annotateStarted(confInstInfo: ConfInstInfo, started: Boolean, userId: Long) {}
    fun annotateDrawStarted(confInstInfo: ConfInstInfo) {}
    fun annotateShutDown(confInstInfo: ConfInstInfo, reason: Long) {}
    fun myVideoDeviceStarted(confInstInfo: ConfInstInfo, started: Long, aliveCount: Int, deviceID: String) {}
    fun chatMessageDeleted(confInstInfo: ConfInstInfo, msgID: String, deleteBy: Int) {}
    fun webinarRoleReceived(confInstInfo: ConfInstInfo, active: Boolean) {}
    fun sessionBrandingResult(confInstInfo: ConfInstInfo, result: Boolean) {}
    fun sessionBrandingInfoResult(confInstInfo: ConfInstInfo, result: Boolean) {}
    fun verifyMeetingInfoResult(confInstInfo: ConfInstInfo, result: Int, verified: Int) {}
    fun confStatusChanged(confInstInfo: ConfInstInfo, status: Int) {}
    fun videoLayoutDownloaded(confInstInfo: ConfInstInfo, layoutID: String, xmlPath: String, error: Int, errorType: Int) {}
    fun waitingRoomVideoProgress(confInstInfo: ConfInstInfo, progress: Int) {}
    fun liveUrlReceived(confInstInfo: ConfInstInfo, liveURL: String) {}
    fun ctaUpdateReceived(confInstInfo: ConfInstInfo, ctaID: String, action: Int) {}
    fun speakerUpdateReceived(confInstInfo: ConfInstInfo, speakerID: String, action: Int) {}
    fun ctaUrlResult(confInstInfo: ConfInstInfo, wasSuccess: Boolean, destURL: String) {}
    fun resourceUrlResult(confInstInfo: ConfInstInfo, wasSuccess: Boolean, destURL: String) {}
    fun closedCaptionReceived(confInstInfo: ConfInstInfo, content: String) {}
    /**
     * ccMessage is the one nullable parameter in this interface, so an override has to handle null
     * before reading the message.
     */
    fun liveTranscriptionCcReceived(confInstInfo: ConfInstInfo, ccMessage: ConfAppProtos.CCMessage?, operation: Int) {}
    fun downloadResourceFileDone(confInstInfo: ConfInstInfo, result: Boolean, requestID: String, savedPath: String) {}
    fun OnPTInviteRoomSystemResult(confInstInfo: ConfInstInfo, success: Boolean, name: String, ip: String, e164num: String, status: Int, type: Int) {}
    /**
     * emojis, counts and reactionCategory are separate arrays; reading them side by side by index
     * relies on matching lengths that the declaration does not guarantee.
     */
    fun emojiReactionsInWebinarReceived(confInstInfo: ConfInstInfo, emojis: Array<String>, counts: IntArray, reactionCategory: IntArray) {}
    fun promoteConfirmReceived(confInstInfo: ConfInstInfo, accepted: Boolean, result: Long) {}
    fun ctaItemListChanged(confInstInfo: ConfInstInfo, newActiveItemsBytes: ByteArray, newDeactiveItemsBytes: ByteArray) {}
    fun activeDocumentItemsChanged(confInstInfo: ConfInstInfo, activeItemsBytes: ByteArray) {}
    fun speakerItemListChanged(confInstInfo: ConfInstInfo, activeItemsBytes: ByteArray) {}
    fun waitingRoomAudioStatusChanged(confInstInfo: ConfInstInfo) {}
    fun liveTranscriptRequestReceived(confInstInfo: ConfInstInfo, requestId: Long, started: Boolean) {}
    fun zappFeatureToggled(confInstInfo: ConfInstInfo, featureCode: Int) {}
    /**
     * This callback and the next four differ in shape: customAvatarDefaultDownloaded has only a
     * result flag and customAvatarThumbDownloaded has no success flag at all, so one shared
     * handler cannot read success the same way from each.
     */
    fun customAvatarElementDownloaded(confInstInfo: ConfInstInfo, isSuccess: Boolean, categoryId: Int, avatarId: Int, elementIndex: Int) {}
    fun customAvatarDefaultDownloaded(confInstInfo: ConfInstInfo, result: Boolean) {}
    fun customAvatarThumbDownloaded(confInstInfo: ConfInstInfo, categoryId: Int, categoryIndex: Int, itemId: Int) {}
    fun customAvatarAllInAvatarDownloaded(confInstInfo: ConfInstInfo, isSuccess: Boolean, categoryId: Int, avatarId: Int) {}
    fun faceMakeupDataDownloaded(confInstInfo: ConfInstInfo, isSuccess: Boolean, makeupId: Int, makeupIndex: Int, downloadedCount: Int) {}
    fun verifyMeetingInfo(confInstInfo: ConfInstInfo, result: Int) {}
    fun realNameAuthSmsRequested(confInstInfo: ConfInstInfo, requestID: String, status: Int) {}
    fun simuliveAutoReplyChanged(confInstInfo: ConfInstInfo, isAutoReplyOn: Boolean, replyText: String) {}
    fun simuliveVideoPlayerChanged(confInstInfo: ConfInstInfo, player: Int, status: Int) {}
    /**
     * submit is an Int here but a Boolean in grMoveConfirmReceived below, and page is a Long, so a
     * handler shared between the two needs a conversion.
     */
    fun grMoveIndication(confInstInfo: ConfInstInfo, page: Long, submit: Int) {}
    fun grMoveConfirmReceived(confInstInfo: ConfInstInfo, affirm: Int, submit: Boolean) {}
    fun shareMeetingChatStarted(confInstInfo: ConfInstInfo) {}
    fun shareMeetingChatStopped(confInstInfo: ConfInstInfo) {}
    fun shareMeetingChatInfoChanged(confInstInfo: ConfInstInfo) {}
    fun webinarRegisterNeeded(confInstInfo: ConfInstInfo, firstTime: Boolean) {}
    fun webinarLiteRegRequired(confInstInfo: ConfInstInfo) {}
    fun webinarScreenNameInput(confInstInfo: ConfInstInfo) {}
    fun indicatorTabReceived(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {}
    fun indicatorTabDeleted(confInstInfo: ConfInstInfo, tabID: String) {}
    fun indicatorAppStatusUpdated(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {}
    fun externalUrlJump(confInstInfo: ConfInstInfo, externalURL: String) {}
    fun localLiveStreamPrivilegeReceived(confInstInfo: ConfInstInfo, paramBytes: ByteArray) {}
    fun toastStatusUpdated(confInstInfo: ConfInstInfo, contentBytes: ByteArray) {}
    fun localRecordPermissionRequested(confInstInfo: ConfInstInfo, requestID: String, cmd: Long) {}
    fun mmrConnecting(confInstInfo: ConfInstInfo) {}
    fun biometricDisclaimerPromptNeeded(confInstInfo: ConfInstInfo) {}
    fun shareRenderEvent(confInstInfo: ConfInstInfo, renderState: Int, viewID: Long) {}
    fun OnPTInvitationSent(confInstInfo: ConfInstInfo, name: String) {}
    fun waitingRoomVideoStatusChanged(confInstInfo: ConfInstInfo) {}
    fun OnPTAskToLeave(confInstInfo: ConfInstInfo, result: Int) {}
    fun OnPTNotify_LoginSuccess(confInstInfo: ConfInstInfo, result: Int) {}
    fun proctoringContextChanged(confInstInfo: ConfInstInfo, contextBytes: ByteArray) {}
    fun deviceStatusChanged(confInstInfo: ConfInstInfo, deviceType: Int, status: Int) {}
    fun leaveCompanionModeRequested(confInstInfo: ConfInstInfo, reason: Long) {}
    fun leaveCompanionModeResponseReceived(confInstInfo: ConfInstInfo, accepted: Boolean, reason: Long) {}
    fun whiteboardPageChanged(confInstInfo: ConfInstInfo, cmd: Int, wndHandle: Int, pageIndex: Int, pageCount: Int) {}
    fun zoomStreamingServiceSwitchChanged(confInstInfo: ConfInstInfo, isOn: Boolean) {}
    fun cmaRegionStatusChanged(confInstInfo: ConfInstInfo, region: String, isActive: Int) {}
    fun cmrRequestReceived(confInstInfo: ConfInstInfo, requestID: String, result: Long) {}
    fun confirmUnreliableVanityUrl(confInstInfo: ConfInstInfo) {}
    fun ignoreConfInst(confInstInfo: ConfInstInfo) {}
    fun ignoreConfInstUpdate(confInstInfo: ConfInstInfo) {}
    /**
     * isSelf is a Long rather than a Boolean, so a handler compares it with a number instead of
     * testing it as a flag.
     */
    fun ignoredRequestResult(confInstInfo: ConfInstInfo, requestID: String, result: Long, isSelf: Long, status: Int) {}
    fun onRequestIgnored(confInstInfo: ConfInstInfo, requestID: String, result: Long) {}
    fun ignoreConfFlags(confInstInfo: ConfInstInfo, method: Boolean, info: Boolean) {}
    fun ignoredFlagsResult(confInstInfo: ConfInstInfo, method: Boolean, info: Boolean, status: Int) {}
    fun confirmMultiVanityUrls(confInstInfo: ConfInstInfo) {}
    fun documentUpdateReceived(confInstInfo: ConfInstInfo, docID: String, updateType: Int) {}
    /**
     * Like every member here, this does nothing unless overridden. ZmSinkRegistry.notify hands an
     * event to the listeners one after another with forEach, so an exception thrown from an
     * override stops the listeners added after it from receiving that event.
     */
    fun ptUserZappStatus(confInstInfo: ConfInstInfo, status: Int) {}
}
