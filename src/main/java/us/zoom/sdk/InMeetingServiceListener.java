/*
 * Declares the broad set of in-meeting callbacks; every method is abstract, so an implementing
 * class must provide each one. The events cover users joining, leaving and updating, host and
 * co-host changes, audio, video and recording status, chat, file transfer, camera control,
 * companion relations and free-meeting upgrade notices. Several callbacks pass a handler object
 * with the event, such as InMeetingEventHandler, IMeetingInputUserInfoHandler or
 * IMeetingArchiveConfirmHandler. The four nested enums supply the status values for the audio,
 * recording, UVC camera and video callbacks.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

import java.util.List;

public interface InMeetingServiceListener extends ZoomListener {
    void onAICompanionActiveChangeNotice(boolean arg0);
    void onActiveSpeakerVideoUserChanged(long arg0);
    void onActiveVideoUserChanged(long arg0);
    void onAllHandsLowered();
    void onAllowParticipantsRenameNotification(boolean arg0);
    void onAllowParticipantsRequestCloudRecording(boolean arg0);
    void onAllowParticipantsShareWhiteBoardNotification(boolean arg0);
    void onAllowParticipantsStartVideoNotification(boolean arg0);
    void onAllowParticipantsUnmuteSelfNotification(boolean arg0);
    void onBotAuthorizerRelationChanged(long arg0);
    /**
     * Camera-control requests arrive with an ICameraControlRequestHandler. The result comes
     * through two overloads of onCameraControlRequestResult, one taking CameraControlRequestResult
     * and one taking a boolean, and an implementation has to provide both.
     */
    void onCameraControlRequestReceived(long arg0, CameraControlRequestType arg1, ICameraControlRequestHandler arg2);
    void onCameraControlRequestResult(long arg0, CameraControlRequestResult arg1);
    void onCameraControlRequestResult(long arg0, boolean arg1);
    void onChatMessageEditNotification(InMeetingChatMessage arg0);
    void onChatMessageReceived(InMeetingChatMessage arg0);
    /**
     * A chat deletion passes a string and a ChatMessageDeleteType, while new and edited messages
     * pass the whole InMeetingChatMessage.
     */
    void onChatMsgDeleteNotification(String arg0, ChatMessageDeleteType arg1);
    void onClosedCaptionReceived(String arg0, long arg1);
    void onCloudRecordingStorageFull(long arg0);
    void onCreateCompanionRelation(long arg0, long arg1);
    /**
     * File transfer is split over three callbacks: one passes a receiver object, one a sender
     * object, and one the progress info.
     */
    void onFileReceived(ZoomSDKFileReceiver arg0);
    void onFileSendStart(ZoomSDKFileSender arg0);
    void onFileTransferProgress(ZoomSDKFileTransferInfo arg0);
    void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType arg0);
    void onFocusModeStateChanged(boolean arg0);
    void onFollowHostVideoOrderChanged(boolean arg0);
    /**
     * onFreeMeetingNeedToUpgrade passes a type and a string, and onFreeMeetingReminder passes
     * three booleans. The trial start, trial stop and pro-upgrade notices carry no data.
     */
    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType arg0, String arg1);
    void onFreeMeetingReminder(boolean arg0, boolean arg1, boolean arg2);
    void onFreeMeetingUpgradeToGiftFreeTrialStart();
    void onFreeMeetingUpgradeToGiftFreeTrialStop();
    void onFreeMeetingUpgradeToProMeeting();
    void onHostAskStartVideo(long arg0);
    void onHostAskUnMute(long arg0);
    /**
     * The host and local video-order callbacks pass an ordered List<Long>; the order of the list
     * is part of what they report, so handlers should keep it.
     */
    void onHostVideoOrderUpdated(List<Long> arg0);
    void onInMeetingUserAvatarPathUpdated(long arg0);
    void onInvalidReclaimHostkey();
    void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler arg0);
    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler arg0);
    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler arg0);
    void onLocalRecordingStatus(long arg0, RecordingStatus arg1);
    void onLocalVideoOrderUpdated(List<Long> arg0);
    void onLowOrRaiseHandStatusChanged(long arg0, boolean arg1);
    void onMeetingActiveVideo(long arg0);
    void onMeetingCoHostChange(long arg0, boolean arg1);
    /**
     * onMeetingFail passes two raw ints with no enum around them.
     */
    void onMeetingFail(int arg0, int arg1);
    void onMeetingFullToWatchLiveStream(String arg0);
    void onMeetingHostChanged(long arg0);
    void onMeetingLeaveComplete(long arg0);
    void onMeetingLockStatus(boolean arg0);
    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler arg0);
    void onMeetingTopicChanged(String arg0);
    void onMeetingNeedPasswordOrDisplayName(boolean arg0, boolean arg1, InMeetingEventHandler arg2);
    /**
     * Join, leave, name-change and spotlight events pass lists, so one call can report many
     * entries; the single-user callbacks pass a long.
     */
    void onMeetingUserJoin(List<Long> arg0);
    void onMeetingUserLeave(List<Long> arg0);
    void onMeetingUserUpdated(long arg0);
    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError arg0);
    void onMuteOnEntryStatusChange(boolean arg0);
    void onMyAudioSourceTypeChanged(int arg0);
    void onParticipantProfilePictureStatusChange(boolean arg0);
    void onPermissionRequested(String[] arg0);
    void onRecordingStatus(RecordingStatus arg0);
    void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus arg0);
    void onRemoveCompanionRelation(long arg0);
    void onShareMeetingChatStatusChanged(boolean arg0);
    void onSilentModeChanged(boolean arg0);
    /**
     * The onSink chat-privilege callbacks pass plain ints rather than enums.
     */
    void onSinkAllowAttendeeChatNotification(int arg0);
    void onSinkAttendeeChatPrivilegeChanged(int arg0);
    void onSinkJoin3rdPartyTelephonyAudio(String arg0);
    void onSinkPanelistChatPrivilegeChanged(int arg0);
    void onSinkMeetingVideoQualityChanged(VideoQuality arg0, long arg1);
    void onSpotlightVideoChanged(List<Long> arg0);
    void onSuspendParticipantsActivities();
    void onUVCCameraStatusChange(String arg0, UVCCameraStatus arg1);
    void onUserAudioStatusChanged(long arg0, AudioStatus arg1);
    void onUserAudioTypeChanged(long arg0);
    void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler arg0);
    void onUserNamesChanged(List<Long> arg0);
    void onUserVideoStatusChanged(long arg0, VideoStatus arg1);
    void onVideoAlphaChannelStatusChanged(boolean arg0);
    void onVirtualNameTagRosterInfoUpdated(long arg0);
    void onVirtualNameTagStatusChanged(boolean arg0, long arg1);
    void onWebinarNeedInputScreenName(InMeetingEventHandler arg0);
    void onWebinarNeedRegister(String arg0);

    /**
     * Ordinals follow declaration order, which here is alphabetical, so compare AudioStatus values
     * by identity and not by ordinal.
     */
    enum AudioStatus {
        Audio_Muted, Audio_MutedAll_ByHost, Audio_Muted_ByHost, Audio_None, Audio_UnMuted, Audio_UnMutedAll_ByHost, Audio_UnMuted_ByHost
    }

    /**
     * These constants are also declared alphabetically, so ordinal order does not follow the
     * recording lifecycle.
     */
    enum RecordingStatus {
        Recording_Connecting, Recording_DiskFull, Recording_Fail, Recording_Pause, Recording_Start, Recording_Stop
    }

    enum UVCCameraStatus {
        ATTACHED, CANCELED, DETACHED
    }

    /**
     * The constants are alphabetical: Video_Mute_ByHost is 0, Video_OFF is 1 and Video_ON is 2.
     */
    enum VideoStatus {
        Video_Mute_ByHost, Video_OFF, Video_ON
    }
}
