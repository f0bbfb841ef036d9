/*
 * Implements the in-meeting service. The constructor subscribes to several native event sinks, the
 * meeting service and the USB monitor. Their raw integer codes become typed callbacks on the
 * registered InMeetingServiceListener objects, mostly inside tasks posted to the main-thread
 * handler. The public methods check meeting state through MeetingStateHelper, call the native
 * helper singletons and map integer results to MobileRTCSDKError. Controller getters create a
 * no-op controller when their field is empty. Recording, network-score, leave, AI companion and
 * video-order state is kept between events, and resetMeetingState clears part of it between
 * meetings.
 */
package us.zoom.internal.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.belrozo.nydus.camera.ZMCameraMgr;
import com.belrozo.uvc.USBMonitor;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.SDKUIModeHelper;
import com.belrozo.videobox.BundleHelper;
import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.CustomizeInfo;
import com.belrozo.videobox.confapp.gr.GRMgr;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;
import com.belrozo.videobox.conference.context.ZmContextGroupSessionType;
import com.belrozo.videobox.conference.helper.ConfDataHelper;
import com.belrozo.videobox.conference.helper.ConfHelper;
import com.belrozo.videobox.conference.helper.ConfPermissionHelper;
import com.belrozo.videobox.conference.helper.ConfWebinarHelper;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.model.helper.ConfLeaveHelper;
import com.belrozo.videobox.conference.module.ConfFeatureSwitch;
import com.belrozo.videobox.conference.module.ConfModuleManager;
import com.belrozo.videobox.conference.module.ConfSessionManager;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.multiinst.companionmode.CompanionModeManager;
import us.zoom.zmeetingmsg.fragment.MeetingChatFragment;
import com.belrozo.videobox.fragment.meeting.qa.QaDetailFragment;
import com.belrozo.videobox.fragment.meeting.qa.QaListFragment;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.sdk.MainThreadHandler;
import com.belrozo.videobox.sdk.SdkActivityManager;
import com.belrozo.videobox.sdk.SdkDisclaimerHelper;
import com.belrozo.videobox.sdk.SdkEventListener;
import com.belrozo.videobox.sdk.SdkEventRegistry;
import com.belrozo.videobox.utils.meeting.MeetingControls;
import com.belrozo.annotate.AnnotateStringUtils;
import com.belrozo.annotate.LegalNoticeFormatter;
import com.belrozo.cmmlib.CmmStringBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.webrtc.voiceengine.VoiceEngineCompat;

import bluetooth.BluetoothAudioManager;
import text.TextFormatter;
import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.BOController;
import us.zoom.internal.FeatureSwitch;
import us.zoom.internal.MeetingSessionManager;
import us.zoom.internal.ShareReasonMapper;
import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.internal.event.SDKCmmMultiStreamEventSinkHandler;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.event.SDKLTTTextSinkEventHandler;
import us.zoom.internal.event.SDKQAUIEventHandler;
import us.zoom.sdk.ICameraControlRequestHandler;
import us.zoom.internal.eventtrack.NoOpAANController;
import us.zoom.internal.eventtrack.NoOpAICompanionController;
import us.zoom.internal.eventtrack.NoOpAnnotationController;
import us.zoom.internal.eventtrack.NoOpAudioController;
import us.zoom.internal.eventtrack.NoOpBOController;
import us.zoom.internal.eventtrack.NoOpChatController;
import us.zoom.internal.eventtrack.NoOpCloudRecordController;
import us.zoom.internal.eventtrack.NoOpEmojiReactionController;
import us.zoom.internal.eventtrack.NoOpEncryptionController;
import us.zoom.internal.eventtrack.NoOpEventHandler;
import us.zoom.internal.eventtrack.NoOpInterpretationController;
import us.zoom.internal.eventtrack.NoOpLiveStreamController;
import us.zoom.internal.eventtrack.NoOpLiveTranscriptionController;
import us.zoom.internal.eventtrack.NoOpPollingController;
import us.zoom.internal.eventtrack.NoOpProductionStudioController;
import us.zoom.internal.eventtrack.NoOpQAController;
import us.zoom.internal.eventtrack.NoOpRawArchivingController;
import us.zoom.internal.eventtrack.NoOpRemoteController;
import us.zoom.internal.eventtrack.NoOpShareController;
import us.zoom.internal.eventtrack.NoOpSignInterpretationController;
import us.zoom.internal.eventtrack.NoOpVideoController;
import us.zoom.internal.eventtrack.NoOpVirtualBackgroundController;
import us.zoom.internal.eventtrack.NoOpWaitingRoomController;
import us.zoom.internal.eventtrack.NoOpWebinarController;
import us.zoom.internal.eventtrack.NoOpWhiteboardController;
import us.zoom.internal.helper.AppLifecycleHelper;
import us.zoom.internal.helper.DataCenterHelper;
import us.zoom.internal.helper.MeetingStateHelper;
import us.zoom.internal.helper.PrivacyDisclaimerActivity;
import us.zoom.internal.helper.SDKErrorHelper;
import us.zoom.internal.jni.bean.CmmSmartNameTagUser;
import us.zoom.internal.jni.bean.MessageRevokeInfo;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAppSignalHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKAudioHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKChatHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKCloseCaptionHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLastErrorHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLiveStreamHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKMeetingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKUIControllerHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKVideoHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKVirtualSmartNameHelper;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.CollectionUtil;
import us.zoom.libtools.utils.PermissionUtils;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.plist.view.PListActivity;
import us.zoom.sdk.CameraControlRequestResult;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ChatMessageDeleteType;
import us.zoom.sdk.EnumComponentType;
import us.zoom.sdk.FreeMeetingNeedUpgradeType;
import us.zoom.sdk.IEmojiReactionController;
import us.zoom.sdk.ILiveTranscriptionMessageInfo;
import us.zoom.sdk.IRequestLocalRecordingPrivilegeHandler;
import us.zoom.sdk.InMeetingAANController;
import us.zoom.sdk.InMeetingAICompanionController;
import us.zoom.sdk.InMeetingAnnotationController;
import us.zoom.sdk.InMeetingAudioController;
import us.zoom.sdk.InMeetingBOController;
import us.zoom.sdk.InMeetingChatController;
import us.zoom.sdk.InMeetingChatMessage;
import us.zoom.sdk.InMeetingCloudRecordController;
import us.zoom.sdk.InMeetingEncryptionController;
import us.zoom.sdk.InMeetingEventHandler;
import us.zoom.sdk.InMeetingIndicatorController;
import us.zoom.sdk.InMeetingInterpretationController;
import us.zoom.sdk.InMeetingLiveStreamController;
import us.zoom.sdk.InMeetingLiveTranscriptionController;
import us.zoom.sdk.InMeetingNotificationHandle;
import us.zoom.sdk.InMeetingPollingController;
import us.zoom.sdk.InMeetingProductionStudioController;
import us.zoom.sdk.InMeetingQAController;
import us.zoom.sdk.InMeetingRawArchivingController;
import us.zoom.sdk.InMeetingRemoteController;
import us.zoom.sdk.InMeetingService;
import us.zoom.sdk.InMeetingServiceListener;
import us.zoom.sdk.InMeetingShareController;
import us.zoom.sdk.InMeetingSignInterpretationController;
import us.zoom.sdk.InMeetingSmartSummaryController;
import us.zoom.sdk.InMeetingUserInfo;
import us.zoom.sdk.InMeetingVideoController;
import us.zoom.sdk.InMeetingVirtualBackgroundController;
import us.zoom.sdk.InMeetingWaitingRoomController;
import us.zoom.sdk.InMeetingWebinarController;
import us.zoom.sdk.InMeetingWhiteboardController;
import us.zoom.sdk.LocalRecordingRequestPrivilegeStatus;
import us.zoom.sdk.MeetingParameter;
import us.zoom.sdk.MeetingServiceListener;
import us.zoom.sdk.MeetingStatus;
import us.zoom.sdk.MobileRTCFocusModeShareType;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.VideoQuality;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKChatMessageType;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;
import us.zoom.sdk.ZoomSDKVirtualNameTag;
import us.zoom.share.base.ShareComponent;
import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public class InMeetingServiceImpl implements InMeetingService {
    private static final int DEFAULT_FLAG = 1;
    private final String logTag = "InMeetingService";
    /**
     * Each controller field starts null and is filled on first request by its getter, mostly with
     * a no-op implementation. The field then keeps that instance, so repeated getter calls return
     * the same object until the field is replaced.
     */
    private InMeetingAudioController audioController;
    private InMeetingVideoController videoController;
    private InMeetingShareController shareController;
    private InMeetingChatController chatController;
    private InMeetingCloudRecordController cloudRecordController;
    private InMeetingAnnotationController annotationController;
    private InMeetingQAController qaController;
    private InMeetingWaitingRoomController waitingRoomController;
    private InMeetingRemoteController remoteController;
    private InMeetingLiveStreamController liveStreamController;
    private InMeetingWebinarController webinarController;
    private InMeetingBOController boController;
    private InMeetingInterpretationController interpretationController;
    private InMeetingSignInterpretationController signInterpretationController;
    private IEmojiReactionController emojiReactionController;
    private InMeetingAANController aanController;
    private LiveTranscriptionControllerImpl liveTranscriptionController;
    private VirtualBackgroundControllerImpl virtualBackgroundController;
    private EncryptionControllerImpl encryptionController;
    private InMeetingPollingController pollingController;
    private InMeetingWhiteboardController whiteboardController;
    private InMeetingAICompanionController aiCompanionController;
    private ProductionStudioControllerImpl productionStudioController;
    private InMeetingIndicatorControllerImpl indicatorController;
    /**
     * Registered service listeners. Every notify method takes a snapshot with getAll() and loops
     * over the returned array. Most loops cast each entry straight to InMeetingServiceListener;
     * only a few check the type first.
     */
    private ListenerList listeners = new ListenerList();
    /**
     * Shared handler passed to listeners with the password, display-name, webinar-registration,
     * screen-name and close-other-meeting callbacks. It is created here and never reassigned in
     * this class.
     */
    private InMeetingEventHandler eventHandler = new NoOpEventHandler();
    private InMeetingRawArchivingController rawArchivingController;
    /**
     * A value of -1 means no cloud recording status has been seen yet, so the first incoming code
     * differs from it and is delivered. resetMeetingState puts it back to -1.
     */
    private int lastRecordingState = -1;
    /**
     * Last local recording code per user id. A user with no entry gets the first status delivered,
     * and later statuses only when the code changes.
     */
    private final HashMap<Long, Integer> recordingStateByUser = new HashMap<>();
    /**
     * Last non-zero code from onConfStatusChanged. A zero code never overwrites it. The status-1
     * branch of handleMeetingStatusChanged compares it with 23.
     */
    private int meetingLeaveCode = 0;
    private boolean aiCompanionActive = false;
    /**
     * Order last announced through onLocalVideoOrderUpdated. An incoming order that matches it
     * element by element is not announced again.
     */
    private List<Long> userOrderList = new ArrayList<>();
    /**
     * Starts true. Any non-zero onConfStatusChanged sets it false. It goes back to true only when
     * a status-1 leave completes while the stored leave code is not 23.
     */
    private boolean meetingActive = true;
    /**
     * Latest send and receive scores for audio, video and share. OnNetWorkStatusChanged overwrites
     * them and querySessionNetworkStatus reads them; nothing in this class pushes them to
     * listeners.
     */
    private NetworkQualityStatus audioNetworkStatus = new NetworkQualityStatus();
    private NetworkQualityStatus videoNetworkStatus = new NetworkQualityStatus();
    private NetworkQualityStatus shareNetworkStatus = new NetworkQualityStatus();
    private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        // Filtering happens on the calling thread before posting. While this user is in the
        // waiting room the event is dropped. A webinar attendee keeps only its own events, but
        // only when a conference status exists to check against. notifyUserAudioStatus then acts
        // only on status type 11.
        public void OnBatchUserStatusChangedNotification(int statusType, long userId, int audioType) {
            if (MeetingStateHelper.isMyselfInWaitingRoom()) {
                return;
            }
            if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee()) {
                SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if (confStatus != null && !confStatus.isMyself(userId)) {
                    return;
                }
            }
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyUserAudioStatus(statusType, userId, audioType);
                }
            });
        }

        // Both steps run in one posted task. Listeners hear the new source type before
        // requestAudioPermissions runs, so any onPermissionRequested it triggers arrives after the
        // source-type callback.
        public void onAudioSourceTypeChanged(final int sourceType) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyMyAudioSourceTypeChanged(sourceType);
                    requestAudioPermissions(sourceType);
                }
            });
        }

        // Both camera-control callbacks only move the work to the main thread.
        // notifyCameraControlRequest builds a handler object only for RequestControl requests, and
        // the result callback is mapped in notifyCameraControlResult.
        public void onCameraControlRequestReceived(final long userId, final CameraControlRequestType type) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyCameraControlRequest(userId, type);
                }
            });
        }

        public void onCameraControlRequestResult(final long userId, final int resultCode) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyCameraControlResult(userId, resultCode);
                }
            });
        }

        // A zero resultCode with no space left (diskSpace 0 or below) reports Recording_DiskFull.
        // Zero with space left reports onCloudRecordingStorageFull with the amount. Any other
        // resultCode reports Recording_Fail. Example: (0, false, 0) gives DiskFull, (0, false,
        // 1024) gives storage full with 1024, and (3, true, 1024) gives Fail.
        public void onCheckCMRPrivilege(final int resultCode, final boolean local, final long diskSpace) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    if (resultCode == 0) {
                        if (diskSpace <= 0L) {
                            notifyRecordingStatus(InMeetingServiceListener.RecordingStatus.Recording_DiskFull);
                        } else {
                            notifyCloudRecordingStorageFull(local, diskSpace);
                        }
                    } else {
                        notifyRecordingStatus(InMeetingServiceListener.RecordingStatus.Recording_Fail);
                    }

                }
            });
        }

        // The speaker id is looked up from the caption helper by the text, on the calling thread,
        // before posting. notifyClosedCaption then gets speakerName as its content argument. The
        // third parameter is not read.
        public void onClosedCaptionMessageReceived(final String text, String speakerName, long unusedID) {
            final long speakerId = ZoomMeetingSDKCloseCaptionHelper.getInstance().getSpeakerId(text);
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyClosedCaption(speakerName, speakerId);
                }
            });
        }

        // Runs on the calling thread without posting. Silence is reported as membership: entering
        // it (isSilent true) sends onMeetingUserLeave for userSilentIds, and leaving it sends
        // onMeetingUserJoin. A null or empty id list sends neither. When the change concerns only
        // this user, listeners also get onSilentModeChanged with the same flag.
        public void onConfSilentModeChangedNotification(boolean isSilent, List<Long> userSilentIds, boolean isMySelfOnly) {
            if (isSilent) {
                notifyMeetingUsersJoinLeave(1, userSilentIds);
            } else {
                notifyMeetingUsersJoinLeave(0, userSilentIds);
            }

            if (isMySelfOnly) {
                ZoomListener[] listenerAry = listeners.getAll();
                int count = listenerAry.length;

                for (int i = 0; i < count; ++i) {
                    ZoomListener item = listenerAry[i];
                    ((InMeetingServiceListener) item).onSilentModeChanged(isSilent);
                }
            }
        }

        // Only non-zero statuses are recorded. The code is kept for the leave-complete check in
        // handleMeetingStatusChanged and meetingActive drops to false. A zero status leaves both
        // fields as they were. The method returns true in all cases.
        public boolean onConfStatusChanged(int status) {
            if (status != 0) {
                meetingLeaveCode = status;
                meetingActive = false;
            }

            return true;
        }

        // Two codes get extra work before the shared dispatch. Status 45 with param 1 resets the
        // app lifecycle helper. Status 124 reports an invalid reclaim host key when param is
        // non-zero. Every status, including these two, then goes through
        // handleMeetingStatusChanged in the same main-thread task.
        public boolean onConfStatusChanged2(final int status, final long param) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    switch (status) {
                        case 45:
                            if (param == 1L) {
                                AppLifecycleHelper.getInstance().reset();
                            }
                            break;
                        case 124:
                            notifyInvalidReclaimHostKey(param);
                    }

                    handleMeetingStatusChanged(status, param);
                }
            });
            return true;
        }

        // Trace: finishSdkUiAndReset(true, true) finishes the result activity in default-UI mode.
        // notifyPasswordPrompt2 fires only when its second flag is false, so no prompt is sent
        // from here.
        public void onConnectingMMR() {
            finishSdkUiAndReset(true, true);
        }

        public void onDeviceStatusChanged(final int type, final int status) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyMicrophoneError(type, status);
                }
            });
        }

        public void onFileReceived(final ZoomSDKFileReceiver receiver) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyFileReceived(receiver);
                }
            });
        }

        public void onFileSendStart(final ZoomSDKFileSender sender) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyFileSendStart(sender);
                }
            });
        }

        public void onFileTransferProgress(final ZoomSDKFileTransferInfo info) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyFileTransferProgress(info);
                }
            });
        }

        // Posted unchanged. notifyPasswordPrompt3 uses the three flags to decide which password or
        // display-name prompt, if any, each listener gets.
        public void onJoinConfConfirmMeetingInfo(final boolean isPwdError, final boolean needDisplayName, final boolean whichUser) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyPasswordPrompt3(isPwdError, needDisplayName, whichUser);
                }
            });
        }

        // Both flags come from the event. With isReady true the default-UI activity is finished. A
        // prompt with (false, true) follows only when isReady is true and needJoinConf is false.
        public void onJoinConfConfirmMeetingStatus(boolean isReady, boolean needJoinConf) {
            finishSdkUiAndReset(isReady, needJoinConf);
        }

        // notifyPasswordOrDisplayName acts only when its first argument is false. A failed
        // validation (isValidate false) therefore sends the (true, false) prompt, and a successful
        // one sends nothing.
        public void onJoinConfConfirmPasswordValidateResult(final boolean isValidate, final boolean needJoinConf) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyPasswordOrDisplayName(isValidate, needJoinConf);
                }
            });
        }

        // The sender must resolve to a participant; otherwise the request is only logged and no
        // listener hears it. One handler carrying the request id, sender id and screen name is
        // built on the calling thread, and that same instance is given to every listener.
        public void onRequestLocalRecordingPrivilegeReceived(final String requestID, final long senderID) {
            final CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(senderID);
            if (user == null) {
                LogHelper.info(logTag, "onRequestLocalRecordingPrivilegeReceived:" + requestID + " senderId:" + senderID);
                return;
            }

            final IRequestLocalRecordingPrivilegeHandler handler = new LocalRecordingPrivilegeHandlerImpl(requestID, senderID, user.getScreenName());
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onLocalRecordingPrivilegeRequested(handler);
                    }

                }
            });
        }

        // Always passes isPwdError and needDisplayName as true. whichUser is true when no display
        // name is needed, which selects the (true, false) prompt in notifyPasswordPrompt3;
        // otherwise listeners get (true, true).
        public void onRequestPassword() {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyPasswordPrompt3(true, true, !ConfLeaveHelper.needDisplayName());
                }
            });
        }

        // Trace: when a display name is needed, needReset is false, so notifyPasswordPrompt2 sends
        // the (false, true) prompt. When none is needed, no prompt is sent. The activity-finishing
        // step still runs in default-UI mode because conferenceEnded is true.
        public void onRequestUserConfirm() {
            finishSdkUiAndReset(true, !ConfLeaveHelper.needDisplayName());
        }

        // The sender id and feature mask are only logged. Listeners get a callback without
        // arguments.
        public void onSuspendMeetingReceived(final long senderID, final long suspend_features) {
            LogHelper.info(logTag, CmmStringBuilder.build("onSuspendMeetingReceived:", senderID, " suspend_features:")
                    .append(suspend_features).toString());
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onSuspendParticipantsActivities();
                    }

                }
            });
        }

        // Only event type 2 is forwarded. notifyMeetingUserUpdated then posts and filters it.
        // Other types are accepted with true and dropped.
        public boolean onUserEvent(int eventType, long userId, long data64, int data) {
            if (eventType == 2) {
                notifyMeetingUserUpdated(userId);
            }

            return true;
        }

        // The posted task first removes breakout-room users from the given list in place. It
        // reports the remaining users as joined only when some are left and the in-meeting check
        // passes when the task runs. The list must be modifiable because removeAll may be called
        // on it.
        public boolean onUserJoinEvent(final List<Long> userList) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    removeBoUsersFromList(userList);
                    if (!userList.isEmpty()) {
                        if (MeetingStateHelper.checkInMeeting(false, true)) {
                            notifyMeetingUsersJoinLeave(0, userList);
                        }
                    }
                }
            });
            return true;
        }

        // Same filtering as onUserJoinEvent. The remaining users are passed with code 1, which
        // notifyMeetingUsersJoinLeave turns into onMeetingUserLeave.
        public boolean onUserLeftEvent(final List<Long> userList) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    removeBoUsersFromList(userList);
                    if (!userList.isEmpty()) {
                        if (MeetingStateHelper.checkInMeeting(false, true)) {
                            notifyMeetingUsersJoinLeave(1, userList);
                        }
                    }
                }
            });
            return true;
        }

        // Status 111 goes to notifyCompanionRelationChanged, which looks up the user on the
        // calling thread before posting. Any other status is posted, then dropped if the
        // in-meeting check fails when the task runs.
        public boolean onUserStatusChanged(final int status, final long userId, int extra) {
            if (status == 111) {
                notifyCompanionRelationChanged(userId);
            } else {
                MainThreadHandler.getInstance().post(new Runnable() {
                    public void run() {
                        if (MeetingStateHelper.checkInMeeting(false, true)) {
                            handleUserStatusChanged(status, userId);
                        }
                    }
                });
            }

            return true;
        }

        // needPassword becomes the first argument of notifyPasswordOrDisplayName, which prompts
        // only when that argument is false. So needPassword true sends nothing, and false sends
        // the (true, false) prompt.
        public void onVerifyPasswordResult(final boolean needPassword) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyPasswordOrDisplayName(needPassword, true);
                }
            });
        }

        // forceRegister true sends each listener the webinar registration URL. False asks for name
        // and email through the shared event handler.
        public void onWebinarNeedRegister(final boolean forceRegister) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyWebinarRegister(forceRegister);
                }
            });
        }
    };
    private SDKChatEventSinkHandler.ISDKChatEventListener chatEventListener = new SDKChatEventSinkHandler.SimpleSDKChatEventListener() {
        // Message ids are resolved through the chat controller getter on the calling thread.
        // Delivery, including the role and waiting-room filter, happens later on the main thread.
        public void indicateEditMessage(String msgId) {
            InMeetingChatMessage msg = getInMeetingChatController().getChatMessageById(msgId);
            postChatMessageEdit(msg);
        }

        public void indicateMessageReceived(String msgId) {
            InMeetingChatMessage msg = getInMeetingChatController().getChatMessageById(msgId);
            postChatMessage(msg);
        }

        public void indicateRevokeMessageResult(MessageRevokeInfo revokeInfo, boolean result) {
            // Only the message id and the raw deleteBy code are used. The code is mapped to a
            // ChatMessageDeleteType before the main-thread post.
            notifyChatMsgDeleteByCode(revokeInfo.msgId, revokeInfo.deleteBy);
        }
    };
    private MeetingServiceListener meetingServiceListener;
    private SDKCmmMultiStreamEventSinkHandler.ICmmMultiStreamEventSink multiStreamListener = new SDKCmmMultiStreamEventSinkHandler.SimpleCmmMultiStreamEventListener() {
        // Reason 0 reports an enable-state change and reason 1 a roster update, each on the main
        // thread. Any other reason is ignored.
        public void onSmartNameTagChanged(final long userId, int reason) {
            switch (reason) {
                case 0:
                    MainThreadHandler.getInstance().post(new Runnable() {
                        public void run() {
                            notifyVirtualNameTagStatusChanged(userId);
                        }
                    });
                    return;
                case 1:
                    MainThreadHandler.getInstance().post(new Runnable() {
                        public void run() {
                            notifyVirtualNameTagRosterInfoUpdated(userId);
                        }
                    });
            }

        }
    };
    private USBMonitor.DeviceListener usbMonitorListener = new UvcDeviceListener(this);
    /**
     * Only the caption message callback does anything. It notifies listeners directly on the
     * calling thread, without the main-thread post the other sinks use, and passes the message
     * text and user id unchanged.
     */
    private SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener closedCaptionListener = new SDKLTTTextSinkEventHandler.ISDKLTTTextSinkEventListener() {
        public void onCaptionsEnabledDisclaimerShow() {
        }

        public void onCaptionsEnabledStatusChanged(boolean shouldShow) {
        }

        public void onClosedCaptionMessageReceived(final String msg, final long userId) {
            notifyClosedCaption(msg, userId);
        }

        public void onStartCaptionsRequestReceived(long senderId, boolean betterQuality) {
        }

        public void onStartCaptionsRequestApproved() {
        }

        public void onLiveTranscriptionMsgReceived(ILiveTranscriptionMessageInfo messageInfo) {
        }

        public void onOriginalLanguageMsgReceived(ILiveTranscriptionMessageInfo messageInfo) {
        }

        public void onLiveTranscriptionMsgError(int success, int serverError) {
        }

        public void onStatusUpdated(int status) {
        }
    };
    private SDKQAUIEventHandler.ISDKQAUIListener qaUiListener = new SDKQAUIEventHandler.SimpleSDKQAUIListener() {
        // Webinar hand raises and lowers map to onLowOrRaiseHandStatusChanged with true and false,
        // posted to the main thread with the attendee id as given.
        public void onWebinarAttendeeRaisedHand(final long id) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyLowOrRaiseHand(id, true);
                }
            });
        }

        public void onWebinarAttendeeLowerHand(final long id) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyLowOrRaiseHand(id, false);
                }
            });
        }
    };
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        public void OnNetWorkStatusChanged(int type, boolean sending, int score) {
            // Stores the latest score for each component and direction, replacing the previous
            // one. Example: (4, false, 2) sets the video receive score to 2, which
            // querySessionNetworkStatus then returns for VIDEO with send false. Types other than
            // 3, 4 and 5 leave all three records unchanged.
            LogHelper.error(logTag, "OnNetWorkStatusChanged type:" + type + " sending:" + sending + " score:" + score);
            // Type 3 is the audio's network status, 4 the video's and 5 the share's.
            switch (type) {
                case 3:
                    if (sending) {
                        audioNetworkStatus.sendScore = score;
                    } else {
                        audioNetworkStatus.receiveScore = score;
                    }
                    break;
                case 4:
                    if (sending) {
                        videoNetworkStatus.sendScore = score;
                    } else {
                        videoNetworkStatus.receiveScore = score;
                    }
                    break;
                case 5:
                    if (sending) {
                        shareNetworkStatus.sendScore = score;
                    } else {
                        shareNetworkStatus.receiveScore = score;
                    }
                    break;
                default:
                    return;
            }
        }

        public void onConfCmd_CollectCustomerEmail(final long userId) {
            // A fresh input handler bound to userId is created for each listener inside the posted
            // task, so listeners do not share one handler object.
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onJoinMeetingNeedUserInfo(new MeetingInputUserInfoHandlerImpl(userId));
                    }

                }
            });
        }

        public void onConfCmd_RecordStatus_Notification(boolean isLocal, int status) {
            // A cloud status is attributed to user id 0. A local status is attributed to this
            // user's node id. handleRecordingStatus runs on the calling thread, so its repeat
            // checks and listener calls happen there too.
            long userId = isLocal ? ZoomMeetingSDKBridgeHelper.getInstance().getMyNodeId() : 0L;
            handleRecordingStatus(status, isLocal, userId);
        }

        public void onGroupLayoutUpdated() {
            // The spotlight list is read when the task runs, not when the event arrives. A null
            // list is logged and no listener is called.
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    List<Long> spotLightVideoUserList = ZoomMeetingSDKVideoHelper.getInstance().getSpotlightedVideoUserList();
                    if (spotLightVideoUserList == null) {
                        LogHelper.error(logTag, "getSpotLightedVideoUserList fail");
                    } else {
                        ZoomListener[] listenerAry = listeners.getAll();
                        int count = listenerAry.length;

                        for (int i = 0; i < count; ++i) {
                            ZoomListener item = listenerAry[i];
                            ((InMeetingServiceListener) item).onSpotlightVideoChanged(spotLightVideoUserList);
                        }

                    }
                }
            });
        }

        public void onLocal_RecordStatus_Notification(int userId, int status) {
            // The int user id widens to long, so it keys recordingStateByUser the same way the
            // node id from the other local-recording callback does.
            handleRecordingStatus(status, true, userId);
        }

        public void onShareMeetingChatStatusChanged(final boolean bStart) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onShareMeetingChatStatusChanged(bStart);
                    }

                }
            });
        }

        public void onUserConfirmStartArchive(long senderID) {
            // One confirm handler bound to the sender is created before posting, and all listeners
            // receive that same instance.
            final MeetingArchiveConfirmHandlerImpl confirmHandler = new MeetingArchiveConfirmHandlerImpl(senderID);
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onUserConfirmToStartArchive(confirmHandler);
                    }

                }
            });
        }

        public void onJoinMeetingDisclaimer() {
            // The disclaimer page opens only when a conference context exists, its join disclaimer
            // is present and not empty, and the SDK runs in custom-UI mode. The info is given type
            // 2 before it is handed to PrivacyDisclaimerActivity with the global context.
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    CmmConfContext context = CompanionModeManager.getConfContext();
                    if (context != null) {
                        CustomizeInfo customizeInfo = context.getJoinMeetingDisclaimer();
                        if (customizeInfo != null && !customizeInfo.isEmpty() && SDKUIModeHelper.isSDKCustomizeUIMode()) {
                            customizeInfo.setType(2);
                            PrivacyDisclaimerActivity.startActivity(VideoBoxApplication.getGlobalContext(), customizeInfo);
                        }

                    }
                }
            });
        }

        public void onAICompanionNoticeActive() {
            // With the feature switch on, the current active flag is read from the signal helper.
            // A change is stored and announced to listeners. An unchanged active state refreshes
            // the notice on the AAN controller instead, which must then be an AANControllerImpl.
            // Whenever the stored flag ends up false, the dynamic notice is hidden. Example:
            // stored true, new false stores false, announces false and hides the notice.
            if (FeatureSwitch.isEnabled()) {
                MainThreadHandler.getInstance().post(new Runnable() {
                    public void run() {
                        InMeetingService inMeetingService = ZoomSDK.getInstance().getInMeetingService();
                        boolean newActive = ZoomMeetingSDKAppSignalHelper.getInstance().isAICompanionActive();
                        if (newActive != aiCompanionActive) {
                            aiCompanionActive = newActive;
                            ZoomListener[] listenerAry = listeners.getAll();
                            int count = listenerAry.length;

                            for (int i = 0; i < count; ++i) {
                                ZoomListener item = listenerAry[i];
                                ((InMeetingServiceListener) item).onAICompanionActiveChangeNotice(aiCompanionActive);
                            }
                        } else if (aiCompanionActive && inMeetingService != null) {
                            ((AANControllerImpl) inMeetingService.getInMeetingAANController()).refreshNotice();
                        }

                        if (!aiCompanionActive && inMeetingService != null) {
                            inMeetingService.getInMeetingAANController().hideDynamicNoticeForAICompanionPanel();
                        }

                    }
                });
            }
        }

        public void onHostChangeAttendeeName(final List<Long> userIdList) {
            // A null id list is ignored. Otherwise the same list object is handed to every
            // listener.
            if (userIdList != null) {
                MainThreadHandler.getInstance().post(new Runnable() {
                    public void run() {
                        ZoomListener[] listenerAry = listeners.getAll();
                        int count = listenerAry.length;

                        for (int i = 0; i < count; ++i) {
                            ZoomListener item = listenerAry[i];
                            ((InMeetingServiceListener) item).onUserNamesChanged(userIdList);
                        }

                    }
                });
            }
        }

        public void onWebinarNeedInputScreenName() {
            // Listeners get the shared event handler through which a screen name can be supplied.
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onWebinarNeedInputScreenName(eventHandler);
                    }

                }
            });
        }
    };
    SdkActivityManager.LocalVideoOrderCallback localVideoOrderListener = new SdkActivityManager.LocalVideoOrderCallback() {
        // Posted so that notifyLocalVideoOrderUpdated, which compares and replaces userOrderList,
        // runs on the main thread.
        public void onLocalVideoOrderUpdated(final List<Long> userIdList) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    notifyLocalVideoOrderUpdated(userIdList);
                }
            });
        }
    };

    public InMeetingServiceImpl() {
        // Registration happens in the constructor, so events can arrive as soon as the object
        // exists. The listener fields are already set at this point because field initializers run
        // before the constructor body.
        SDKConfUIEventHandler.getInstance().addListener(this.confUiListener);
        SDKChatEventSinkHandler.getInstance().addListener(this.chatEventListener);
        SDKQAUIEventHandler.getInstance().addListener(this.qaUiListener);
        // 自定义事件
        SDKCustomEventHandler.getInstance().addListener(this.customEventListener);
        // 智能名牌
        SDKCmmMultiStreamEventSinkHandler.getInstance().addListener(this.multiStreamListener);
        // 本地视频顺序添加监听
        SdkActivityManager.getInstance().addLocalVideoOrderCallback(this.localVideoOrderListener);
        // 实时听写相关信息
        SDKLTTTextSinkEventHandler.getInstance().addListener(this.closedCaptionListener);
        // Reacts only to MEETING_STATUS_INMEETING. It starts the external-camera check, then
        // reports third-party telephony info when self telephony is on, the same report
        // notifyTelephonyConfInfo makes. The error codes and parameter notifications are not used.
        this.meetingServiceListener = new MeetingServiceListener() {
            public void onMeetingParameterNotification(MeetingParameter meetingParameter) {
            }

            public void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode) {
                if (meetingStatus == MeetingStatus.MEETING_STATUS_INMEETING) {
                    // 判断USBCamera是否可用
                    checkExternalCameraAvailability();

                    MeetingInfoProtos.MeetingInfoProto meetingInfoProto = ZoomMeetingSDKMeetingHelper.getInstance().getMeetingInfo();
                    if (meetingInfoProto != null && meetingInfoProto.getIsSelfTelephonyOn()) {
                        String otherTeleConfInfo = meetingInfoProto.getOtherTeleConfInfo();
                        notifyThirdPartyTelephonyAudio(otherTeleConfInfo);
                    }
                }
            }
        };
        ZoomSDK.getInstance().getMeetingService().addListener(this.meetingServiceListener);
        // 获取相机状态监听
        USBMonitor.getInstance().addListener(this.usbMonitorListener);
        // A second conf-UI sink, obtained with argument 5, is watched only for statuses 153 and
        // 233. Each InMeetingServiceListener is then told the profile-picture state on the calling
        // thread, without posting. The main sink also routes these two statuses to the same check
        // in handleMeetingStatusChanged. The listener always returns true.
        SDKConfUIEventHandler.getInstance(5).addListener(new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
            public boolean onConfStatusChanged2(int status, long value) {
                for (ZoomListener item : listeners.getAll()) {
                    if (item instanceof InMeetingServiceListener) {
                        InMeetingServiceListener listener = (InMeetingServiceListener) item;
                        if (status == 153 || status == 233) {
                            notifyParticipantProfilePictureStatus(listener);
                        }
                    }
                }
                return true;
            }
        });
    }

    private void notifyParticipantProfilePictureStatus(InMeetingServiceListener listener) {
        // Does nothing outside the in-meeting check. Otherwise it reads the hidden flag on every
        // call, so a loop calling this queries the helper once per listener.
        if (MeetingStateHelper.checkInMeeting(false, true)) {
            boolean status = ZoomMeetingSDKParticipantHelper.getInstance().isParticipantProfilePicturesHidden();
            listener.onParticipantProfilePictureStatusChange(status);
        }
    }

    private void dispatchChatMessageReceived(InMeetingChatMessage msg) {
        // Delivery needs a local user. Waiting-room messages reach only users in the waiting room,
        // hosts and co-hosts. In a webinar, hosts and co-hosts see everything; anyone sees To_All
        // and messages they sent or receive; panelists also see To_All_Panelist and
        // To_Individual_Panelist; the rest is dropped. Outside webinars, messages that pass the
        // first check are delivered. Example: an attendee gets a private message between two
        // others: dropped.
        CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (myself != null) {
            ZoomSDKChatMessageType msgType = msg.getChatMessageType();
            if (msgType != ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers
                    || MeetingStateHelper.isMyselfInWaitingRoom() || MeetingStateHelper.isMyselfHostOrCoHost()) {
                if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting()) {
                    InMeetingUserInfo userInfo = this.getMyUserInfo();
                    if (userInfo == null) {
                        return;
                    }

                    MeetingUserInfoImpl myUserInfo = (MeetingUserInfoImpl) userInfo;
                    InMeetingUserInfo.InMeetingUserRole role = myUserInfo.getInMeetingUserRole();
                    if (role != InMeetingUserInfo.InMeetingUserRole.USERROLE_HOST
                            && role != InMeetingUserInfo.InMeetingUserRole.USERROLE_COHOST
                            && msgType != ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All
                            && (msgType != ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_All_Panelist
                            || role != InMeetingUserInfo.InMeetingUserRole.USERROLE_PANELIST)
                            && msg.getReceiverUserId() != myUserInfo.getUserId()
                            && msg.getSenderUserId() != myUserInfo.getUserId()) {
                        if (msgType == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_Individual_Panelist
                                && role == InMeetingUserInfo.InMeetingUserRole.USERROLE_PANELIST) {
                            this.notifyChatMessageReceived(msg);
                        }
                    } else {
                        this.notifyChatMessageReceived(msg);
                    }
                } else {
                    this.notifyChatMessageReceived(msg);
                }
            }
        }
    }

    private void postChatMessage(InMeetingChatMessage msg) {
        // Both the filter and the delivery are deferred to the main thread, so the role and
        // waiting-room checks use the state at the moment the task runs.
        MainThreadHandler.getInstance().post(() -> dispatchChatMessageReceived(msg));
    }

    // 判断USBCamera是否可用
    private void checkExternalCameraAvailability() {
        // Runs only with the feature switch on and the camera not force-disabled by the disclaimer
        // helper. The checker reports a camera as recognizable when the camera manager returns a
        // non-empty external camera id.
        if (FeatureSwitch.isEnabled()) {
            SdkDisclaimerHelper disclaimerHelper = SdkDisclaimerHelper.getInstance();
            if (!disclaimerHelper.isCameraForceDisabled()) {
                USBMonitor.getInstance().startWithChecker(VideoBoxApplication.getNonNullInstance(), new USBMonitor.CameraApiChecker() {
                    @Override
                    public boolean canRecognizeCamera() {
                        String cameraId = ZMCameraMgr.getExternalCameraId();
                        return !StringUtils.isEmptyOrNull(cameraId);
                    }
                });
            }
        }
    }

    private void notifyInvalidReclaimHostKey(long status) {
        // A zero status sends nothing. Any non-zero value sends onInvalidReclaimHostkey to each
        // listener.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            if (status != 0L) {
                ((InMeetingServiceListener) item).onInvalidReclaimHostkey();
            }
        }

    }

    private void notifyMeetingUserUpdated(final long userId) {
        // Checks run in the posted task, in order. The in-meeting check must pass. While breakout
        // rooms are in status 2 and this user is outside them, users inside a room are skipped.
        // Nothing is sent while this user is in the waiting room or the updated user is in silent
        // mode. A webinar attendee hears only about itself. An unresolved user passes the
        // silent-mode check.
        MainThreadHandler.getInstance().post(new Runnable() {
            public void run() {
                if (!MeetingStateHelper.checkInMeeting(false, true)) {
                    return;
                }
                if (BOController.getInstance().getBOStatus() == 2 && !BOController.getInstance().isInBOMeeting()) {
                    CmmUser boUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                    if (boUser != null && boUser.isInBOMeeting()) {
                        return;
                    }
                }

                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                if (!MeetingStateHelper.isMyselfInWaitingRoom() && (user == null || !user.inSilentMode())) {
                    if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee()) {
                        SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                        if (confStatus != null && !confStatus.isMyself(userId)) {
                            return;
                        }
                    }

                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onMeetingUserUpdated(userId);
                    }
                }
            }
        });
    }

    public void notifyTelephonyConfInfo() {
        // Public entry to the same telephony report the meeting-status listener sends on entering
        // the meeting. Missing meeting info, or telephony being off, sends nothing.
        MeetingInfoProtos.MeetingInfoProto meetingInfoProto = ZoomMeetingSDKMeetingHelper.getInstance().getMeetingInfo();
        if (meetingInfoProto != null) {
            if (meetingInfoProto.getIsSelfTelephonyOn()) {
                this.notifyThirdPartyTelephonyAudio(meetingInfoProto.getOtherTeleConfInfo());
            }
        }
    }

    public void resetMeetingState() {
        // Clears per-meeting state: the SDK event and notification hooks, the event sinks of the
        // BO, interpretation and emoji controllers, both recording caches, the AI companion flag,
        // the session managers and the share controller's sharing sources. Network scores,
        // meetingLeaveCode, meetingActive and userOrderList are left as they are.
        SdkEventRegistry.getInstance().setListener((SdkEventListener) null);
        FeatureSwitch.setNotificationHandle((InMeetingNotificationHandle) null);
        // The breakout controller is released through its implementation type, so a stored
        // controller must be a BOControllerImpl.
        if (this.boController != null) {
            ((BOControllerImpl) this.boController).release();
        }

        if (this.interpretationController != null) {
            this.interpretationController.setEvent(null);
        }

        if (this.emojiReactionController != null) {
            this.emojiReactionController.setEvent(null);
        }

        this.lastRecordingState = -1;
        this.recordingStateByUser.clear();
        this.aiCompanionActive = false;
        MeetingSessionManager.getInstance().reset();
        AppLifecycleHelper.getInstance().reset();
        ConfSessionManager sessionManager = ConfSessionManager.getInstance();
        sessionManager.getCurrentSession().clear();
        // Sharing sources are cleared only when the stored share controller is the concrete
        // implementation that holds them.
        if (this.shareController != null && this.shareController instanceof InMeetingShareControllerImpl) {
            ((InMeetingShareControllerImpl) this.shareController).clearSharingSourceInfos();
        }

    }

    private void notifyVirtualNameTagStatusChanged(long userId) {
        // The enable flag is read from freshly built user info. If the user cannot be resolved,
        // the event is only logged and no listener is called.
        InMeetingUserInfo info = this.getUserInfoById(userId);
        if (info == null) {
            LogHelper.error(logTag, "sinkOnVirtualNameTagStatusChanged userInfo is null");
        } else {
            boolean enable = info.isVirtualNameTagEnabled();
            ZoomListener[] listenerAry = this.listeners.getAll();
            int count = listenerAry.length;

            for (int i = 0; i < count; ++i) {
                ZoomListener item = listenerAry[i];
                ((InMeetingServiceListener) item).onVirtualNameTagStatusChanged(enable, userId);
            }

        }
    }

    private void notifyThirdPartyTelephonyAudio(final String audioInfo) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener listener = listenerAry[i];
            // This method checks the listener type before casting, so entries of another type are
            // skipped instead of cast.
            if (listener instanceof InMeetingServiceListener) {
                ((InMeetingServiceListener) listener).onSinkJoin3rdPartyTelephonyAudio(audioInfo);
            }
        }

    }

    private void postChatMessageEdit(InMeetingChatMessage msg) {
        MainThreadHandler.getInstance().post(() -> notifyChatMessageEdit(msg));
    }

    private boolean notifyChatMessageReceived(InMeetingChatMessage msg) {
        // Waiting-room messages get their sender replaced before delivery: an empty GUID, user id
        // -1 and display name Host. The message object itself is changed, so any later reader of
        // it sees the masked sender. The cast requires such messages to be WaitingRoomChatMessage
        // instances. The method returns true in all cases.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (msg.getChatMessageType() == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers) {
                WaitingRoomChatMessage waitingRoomChatMessage = (WaitingRoomChatMessage) msg;
                waitingRoomChatMessage.setSenderGuid("");
                waitingRoomChatMessage.setSenderUserId(-1L);
                waitingRoomChatMessage.setSenderDisplayName("Host");
            }

            listener.onChatMessageReceived(msg);
        }

        return true;
    }

    private void finishSdkUiAndReset(final boolean conferenceEnded, final boolean needReset) {
        // In default-UI mode with conferenceEnded true, the UI is marked as closing first, then
        // the top activity, if any, finishes the activity it started with request code 1019. The
        // prompt step runs in every case, with conferenceEnded as isPwdError and needReset as
        // needDisplayName.
        MainThreadHandler.getInstance().post(new Runnable() {
            public void run() {
                if (SDKUIModeHelper.isSDKZoomUIMode() && conferenceEnded) {
                    SdkDisclaimerHelper.getInstance().setUiClosing(true);
                    Activity foregroundActivity = AppLifecycleHelper.getInstance().getTopActivity();
                    if (foregroundActivity != null) {
                        foregroundActivity.finishActivity(1019);
                    }
                }
                notifyPasswordPrompt2(conferenceEnded, needReset);
            }
        });
    }

    private void notifyCompanionRelationChanged(final long userID) {
        // The user lookup happens on the calling thread, and an unknown user is only logged. A
        // parent id of 0 sends onRemoveCompanionRelation; any other id sends
        // onCreateCompanionRelation with the parent and child ids.
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userID);
        if (user == null) {
            LogHelper.info(logTag, AnnotateStringUtils.concat("sinkOnCompanionRelationChanged user is nul:", userID));
        } else {
            final long parentUserId = user.getParentUserId();
            LogHelper.info(logTag, CmmStringBuilder.build("sinkOnCompanionRelationChanged userID: ", userID, ", parentUserId: ")
                    .append(parentUserId).toString());
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        if (parentUserId == 0L) {
                            ((InMeetingServiceListener) item).onRemoveCompanionRelation(userID);
                        } else {
                            ((InMeetingServiceListener) item).onCreateCompanionRelation(parentUserId, userID);
                        }
                    }

                }
            });
        }
    }

    private void notifyChatMsgDeleteByCode(String msgID, int deleteBy) {
        // The deleteBy code is mapped before posting, so the delete type reflects the code as
        // received.
        ChatMessageDeleteType type = ShareReasonMapper.toDeleteType(deleteBy);
        MainThreadHandler.getInstance().post(() -> notifyChatMsgDelete(msgID, type));
    }

    private void notifyChatMsgDelete(String msgId, ChatMessageDeleteType deleteBy) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            if (item instanceof InMeetingServiceListener) {
                InMeetingServiceListener listener = (InMeetingServiceListener) item;
                listener.onChatMsgDeleteNotification(msgId, deleteBy);
            }
        }

    }

    private boolean notifyChatMessageEdited(InMeetingChatMessage msg) {
        // Applies the same sender masking as notifyChatMessageReceived before
        // onChatMessageEditNotification. The method returns true in all cases.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (msg.getChatMessageType() == ZoomSDKChatMessageType.ZoomSDKChatMessageType_To_WaitingRoomUsers) {
                WaitingRoomChatMessage waitingRoomChatMessage = (WaitingRoomChatMessage) msg;
                waitingRoomChatMessage.setSenderGuid("");
                waitingRoomChatMessage.setSenderUserId(-1L);
                waitingRoomChatMessage.setSenderDisplayName("Host");
            }

            listener.onChatMessageEditNotification(msg);
        }

        return true;
    }

    // 本地视频顺序变化
    private void notifyLocalVideoOrderUpdated(List<Long> userOrderIdList) {
        // Only a changed order is announced. The new ids replace userOrderList, and each listener
        // gets the list as received. Example: with [7, 9] stored, an incoming [7, 9] sends
        // nothing, while [9, 7] is stored and sent. A null list is ignored.
        if (userOrderIdList != null) {
            if (!this.isSameUserList(userOrderList, userOrderIdList)) {
                this.userOrderList.clear();
                this.userOrderList.addAll(userOrderIdList);
                List<Long> newOrderUserList = new ArrayList<>(userOrderIdList.size());
                newOrderUserList.addAll(userOrderIdList);

                ZoomListener[] listenerAry = this.listeners.getAll();
                int count = listenerAry.length;

                for (int i = 0; i < count; ++i) {
                    ZoomListener item = listenerAry[i];
                    InMeetingServiceListener listener = (InMeetingServiceListener) item;
                    listener.onLocalVideoOrderUpdated(userOrderIdList);
                }

            }
        }
    }

    private void notifyChatMessageEdit(InMeetingChatMessage msg) {
        this.notifyChatMessageEdited(msg);
    }

    private void notifyCloudRecordingStorageFull(boolean local, long diskSpace) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            listener.onCloudRecordingStorageFull(diskSpace);
        }

    }

    // 更新用户相关信息
    private boolean handleUserStatusChanged(int status, long userId) {
        // Returns true when the event is dropped on purpose or handled. Returns false when the
        // user cannot be resolved or a silent-mode user ends a video-status dispatch. While this
        // user is in the waiting room, every status is dropped.
        if (MeetingStateHelper.isMyselfInWaitingRoom()) {
            return true;
        }
        if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee()) {
            // A webinar attendee sees video status (5) and name changes (49) of anyone except
            // other attendees, and every other status only for itself.
            if (status != 5 && status != 49) {
                SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if (confStatus != null && !confStatus.isMyself(userId)) {
                    return true;
                }
            } else if (MeetingStateHelper.isWebinarAttendee(userId) && userId != getMyUserID()) {
                return true;
            }
        }

        // 根据用户ID获取CMMUser对象
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        if (user == null) {
            LogHelper.error(logTag, AnnotateStringUtils.concat("sinkUserStatusChanged getUserById  null ", userId));
            return false;
        } else {
            // 名牌信息
            switch (status) {
                // Statuses 116 and 118 are sent before the per-listener switch, which has no case
                // for them, so they produce only these name-tag notifications.
                case 116:
                    notifyVirtualNameTagRosterInfoUpdated(userId);
                    break;
                case 118:
                    notifyVirtualNameTagStatusChanged(userId);
            }
            // 用户ID
            long nodeId = user.getNodeId();
            // 监听列表
            ZoomListener[] listenerAry = listeners.getAll();
            // 自己的用户对象
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            // 如果对象为空, 自己ID赋值为0, 否则为自己的用户ID
            long myNodeId = myself == null ? 0 : myself.getNodeId();

            int count = listenerAry.length;

            for (int i = 0; i < count; ++i) {
                ZoomListener item = listenerAry[i];
                InMeetingServiceListener listener = (InMeetingServiceListener) item;
                // Each status is handled once per listener, so the lookups inside a case (video
                // state, active ids, spotlight list, co-host flag) repeat for every listener.
                switch (status) {
                    case 1:
                        listener.onMeetingHostChanged(nodeId);
                        break;
                    case 5:
                    case 27:
                        // A silent-mode user returns false at the first listener, so no listener
                        // hears the video status for that user.
                        if (user.inSilentMode()) {
                            return false;
                        }

                        InMeetingServiceListener.VideoStatus videoStatus = ZoomMeetingSDKVideoHelper.getInstance().isVideoOn(user.getNodeId()) ?
                                // 开启视频
                                InMeetingServiceListener.VideoStatus.Video_ON : InMeetingServiceListener.VideoStatus.Video_OFF;

                        // 被主持人关闭视频
                        if (status == 27) {
                            // Status 27 replaces the looked-up state with Video_Mute_ByHost. With
                            // the feature switch on it mutes this user's video, once per listener.
                            // It then reports the change against this user's node id, or 0 when
                            // there is no local user, instead of the event's user.
                            videoStatus = InMeetingServiceListener.VideoStatus.Video_Mute_ByHost;
                            if (FeatureSwitch.isEnabled()) {
                                // 关闭我的视频
                                getInMeetingVideoController().muteMyVideo(true);
                            }

                            nodeId = myNodeId;
                        }

                        listener.onUserVideoStatusChanged(nodeId, videoStatus);
                        break;
                    case 49:
                        // For name changes a silent user is skipped for this listener, but the
                        // loop continues, unlike the video case, which returns.
                        if (user.inSilentMode()) {
                            break;
                        }

                        ArrayList<Long> uidList = new ArrayList<>();
                        uidList.add(user.getNodeId());
                        listener.onUserNamesChanged(uidList);
                        break;
                    case 60:
                        listener.onHostAskUnMute(nodeId);
                        break;
                    case 125:
                        this.notifyBotAuthorizerRelationChanged(userId);
                        break;
                    case 19:
                        // Quality codes 0, 1 and 2 map to Bad, Normal and Good, and any other code
                        // reports Unknown. A missing video status object sends nothing.
                        VideoQuality videoQuality = VideoQuality.VideoQuality_Unknown;
                        ConfAppProtos.CmmVideoStatus vStatus = user.getVideoStatusObj();
                        if (vStatus != null) {
                            switch (vStatus.getVideoQuality()) {
                                case 0:
                                    videoQuality = VideoQuality.VideoQuality_Bad;
                                    break;
                                case 1:
                                    videoQuality = VideoQuality.VideoQuality_Normal;
                                    break;
                                case 2:
                                    videoQuality = VideoQuality.VideoQuality_Good;
                            }

                            listener.onSinkMeetingVideoQualityChanged(videoQuality, nodeId);
                        }
                        break;
                    case 13:
                        listener.onMeetingActiveVideo(nodeId);
                        break;
                    case 17:
                    case 18:
                        // The avatar update is sent when this user is host or co-host, or the user
                        // is not silent. Otherwise the method returns true at the first listener.
                        if (MeetingStateHelper.isMyselfHostOrCoHost() || !user.inSilentMode()) {
                            listener.onInMeetingUserAvatarPathUpdated(userId);
                            break;
                        }

                        return true;

                    case 21:
                        // 拿到VideoUserID
                        long videoId = this.getNodeIdByUserId(ZoomMeetingSDKMeetingHelper.getInstance().getActiveVideoUserId(true));
                        long active = this.getNodeIdByUserId(ZoomMeetingSDKMeetingHelper.getInstance().getActiveVideoUserId(false));
                        // Both ids go through getNodeIdByUserId, which gives -1 for an unknown
                        // user. Only positive ids are sent, so an unresolved active video user or
                        // speaker produces no callback for that part.
                        if (videoId > 0L) {
                            listener.onActiveVideoUserChanged(videoId);
                        }

                        if (active > 0L) {
                            listener.onActiveSpeakerVideoUserChanged(active);
                        }

                        break;
                    case 25:
                        listener.onUserAudioTypeChanged(nodeId);
                        break;
                    case 28:
                        listener.onHostAskStartVideo(nodeId);
                        break;
                    case 43:
                        listener.onLowOrRaiseHandStatusChanged(nodeId, true);
                        break;
                    case 44:
                    case 45:
                        listener.onLowOrRaiseHandStatusChanged(nodeId, false);
                        break;
                    case 53:
                        listener.onMeetingCoHostChange(nodeId, ZoomMeetingSDKParticipantHelper.getInstance().isCoHost(nodeId));
                        break;
                    case 65:
                        // Sends the order held by the video controller's order helper at the time
                        // of the event.
                        listener.onHostVideoOrderUpdated(this.getInMeetingVideoController().getSetVideoOrderHelper().getVideoOrderList());
                        break;
                    case 66:
                        List<Long> userList = ZoomMeetingSDKVideoHelper.getInstance().getSpotlightedVideoUserList();
                        if (userList == null) {
                            LogHelper.error(logTag, "getSpotLightedVideoUserList fail");
                        } else {
                            listener.onSpotlightVideoChanged(userList);
                        }
                }
            }

            return true;
        }
    }

    // 请求电话状态和蓝牙连接权限
    private void requestAudioPermissions(int sourceType) {
        // Runs only when isAtLeastS holds, the feature switch is on, this is not a direct share
        // client, audio is not disabled and the local user's audio type is 0. Each candidate whose
        // checkSelfPermission result is not 0 (PERMISSION_GRANTED) is collected and sent to
        // listeners. Example: phone state granted and Bluetooth not gives [BLUETOOTH_CONNECT];
        // both granted sends nothing.
        if (ZmOsUtils.isAtLeastS()) {
            if (FeatureSwitch.isEnabled()) {
                if (!ShareComponent.INSTANCE.getShareView().isDirectShareClient()) {
                    CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
                    if (myself != null) {
                        ConfAppProtos.CmmAudioStatus audioStatusObj = myself.getAudioStatusObj();
                        if (audioStatusObj != null) {
                            long type = audioStatusObj.getAudiotype();
                            if (!ConfFeatureSwitch.getInstance().isAudioDisabled()) {
                                if (type == 0L) {
                                    Context context = VideoBoxApplication.getNonNullInstance();
                                    String[] candidates = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.BLUETOOTH_CONNECT"};
                                    // The LinkedHashSet keeps the candidate order, so phone state
                                    // comes before Bluetooth in the permission array.
                                    LinkedHashSet<String> set = new LinkedHashSet<>();

                                    for (int i = 0; i < 2; ++i) {
                                        String per = candidates[i];
                                        if (context.checkSelfPermission(per) != 0) {
                                            set.add(per);
                                        }
                                    }

                                    if (!CollectionUtil.isEmpty(set)) {
                                        String[] permissions = new String[set.size()];
                                        set.toArray(permissions);
                                        notifyPermissionRequested(permissions);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void notifyMyAudioSourceTypeChanged(int type) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            listener.onMyAudioSourceTypeChanged(type);
        }
        // Listeners hear first. The audio source of the current conference instance is updated
        // afterwards, with false as the second argument.
        ConfModuleManager.getInstance().updateAudioSource(ConfInstManager.getInstance().getCurrentConfInstType(), false);
    }

    private void notifyVirtualNameTagRosterInfoUpdated(long userId) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onVirtualNameTagRosterInfoUpdated(userId);
        }

    }

    private String componentTypeToString(EnumComponentType type) {
        // Uses the same numbers as componentTypeToCode, as decimal strings. A type without a case
        // returns an empty string.
        switch (type) {
            case EnumComponentType_AUDIO:
                return String.valueOf(3);
            case EnumComponentType_AS:
                return String.valueOf(5);
            case EnumComponentType_Def:
                return String.valueOf(0);
            case EnumComponentType_Chat:
                return String.valueOf(1);
            case EnumComponentType_FT:
                return String.valueOf(2);
            case EnumComponentType_VIDEO:
                return String.valueOf(4);
            default:
                return "";
        }
    }

    private int chatPrivilegeFromCode(int code) {
        // Returns an ordinal from one of two enums. Code 1 gives the webinar enum's
        // All_Panelists_And_Attendees in a webinar and the meeting enum's
        // Everyone_Publicly_And_Privately otherwise. Code 2 uses the webinar enum, codes 3 to 5
        // the meeting enum, and unknown codes give No_One. Example: code 5 gives
        // Everyone_Publicly's ordinal.
        switch (code) {
            case 1:
                if (ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting()) {
                    return InMeetingChatController.MobileRTCWebinarChatPrivilege.All_Panelists_And_Attendees.ordinal();
                }

                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Everyone_Publicly_And_Privately.ordinal();
            case 2:
                return InMeetingChatController.MobileRTCWebinarChatPrivilege.All_Panelists.ordinal();
            case 3:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Host_Only.ordinal();
            case 4:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.No_One.ordinal();
            case 5:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.Everyone_Publicly.ordinal();
            default:
                return InMeetingChatController.MobileRTCMeetingChatPrivilege.No_One.ordinal();
        }
    }

    public boolean isMeetingActive() {
        // Returns the flag kept by onConfStatusChanged and the status-1 branch of
        // handleMeetingStatusChanged. resetMeetingState does not touch it.
        return this.meetingActive;
    }

    private void notifyBotAuthorizerRelationChanged(final long userId) {
        // Dropped while this user is in the waiting room. The check runs on the calling thread,
        // before posting.
        if (!MeetingStateHelper.isMyselfInWaitingRoom()) {
            MainThreadHandler.getInstance().post(new Runnable() {
                public void run() {
                    ZoomListener[] listenerAry = listeners.getAll();
                    int count = listenerAry.length;

                    for (int i = 0; i < count; ++i) {
                        ZoomListener item = listenerAry[i];
                        ((InMeetingServiceListener) item).onBotAuthorizerRelationChanged(userId);
                    }

                }
            });
        }
    }

    private boolean handleMeetingStatusChanged(final int status, final long param) {
        // Runs in the main-thread task from onConfStatusChanged2. Free-meeting events go out
        // first, in their own loop, for every status. The panelist chat privilege is read once,
        // only for status 30. Then each listener gets the callback for the status. Statuses
        // without a case produce nothing beyond the free-meeting step. The method returns true in
        // all cases.
        ZoomListener[] listenerAry = this.listeners.getAll();
        this.notifyFreeMeetingEvent(status, param);
        int chatPrivilege = 0;
        if (status == 30) {
            chatPrivilege = ZoomMeetingSDKChatHelper.getInstance().getPanelistChatPrivilege();
        }

        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            // flag starts true for each listener and is cleared only by the case that reads param.
            // Cases that don't use it ignore it.
            boolean flag = true;

            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            switch (status) {
                case 1:
                    // 不为23
                    if (meetingLeaveCode != 23) {
                        // Leave completion is reported only when the last non-zero conf status was
                        // not 23, and reporting sets meetingActive back to true. Example:
                        // onConfStatusChanged(23) followed by status 1 leaves meetingActive false
                        // and sends nothing.
                        meetingActive = true;
                        listener.onMeetingLeaveComplete(param);
                    }
                    break;
                case 2:
                    // Fail-code mapping and any live-stream follow-up happen per listener in
                    // notifyMeetingFail.
                    notifyMeetingFail(param, listener);
                    break;
                case 3:
                    if (MeetingStateHelper.isMeetingReady()) {
                        // Once the meeting is ready, param 0 reports unlocked and any other value
                        // locked.
                        if (param == 0) {
                            flag = false;
                        }

                        listener.onMeetingLockStatus(flag);
                    }
                    break;
                case 29:
                    // 获取当前状态
                    SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                    if (confStatus != null) {
                        // 给权限值赋值
                        int newChatPrivilege = this.chatPrivilegeFromCode(confStatus.getAttendeeChatPrivilege());
                        if (this.isWebinarMeeting()) {
                            // 网络研讨会参会者聊天权限的通知
                            listener.onSinkAllowAttendeeChatNotification(newChatPrivilege);
                        } else {
                            // 参会者聊天权限的改变
                            listener.onSinkAttendeeChatPrivilegeChanged(newChatPrivilege);
                        }
                    }
                    break;
                case 30:
                    // Uses the privilege read once before the loop and is sent only in a ready
                    // webinar.
                    if (MeetingStateHelper.isMeetingReady() && this.isWebinarMeeting()) {
                        // 嘉宾聊天权限的改变
                        listener.onSinkPanelistChatPrivilegeChanged(MeetingStateHelper.toPanelistChatPrivilege(chatPrivilege));
                    }
                    break;
                case 44:
                    // 入会静音状态变化
                    if (param != 1L) {
                        flag = false;
                    }

                    // Only param 1 reports true; any other value reports false. Codes 45 and 158
                    // read param the same way.
                    listener.onMuteOnEntryStatusChange(flag);
                    break;
                case 45:
                    // 进入静默模式
                    if (param != 1L) {
                        flag = false;
                    }

                    listener.onSilentModeChanged(flag);
                    break;
                case 83:
                    // 关闭某个会议
                    listener.onMeetingNeedCloseOtherMeeting(this.eventHandler);
                    break;
                case 89:
                case 90:
                    // 免费升级相关
                    if (MeetingStateHelper.isMeetingReady()) {
                        boolean free_meeting_upgrade_to_gift_pro = param == 1L;
                        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
                        boolean free_meeting_need_to_upgrade = context != null && context.canUpgradeThisFreeMeeting();
                        // Both codes share this reminder. param 1 sets the gift-pro flag, the
                        // context says whether this free meeting can be upgraded, and the last
                        // argument is true for 89 and false for 90. notifyFreeMeetingEvent has
                        // already sent its own callbacks for these codes.
                        flag = status == 89;

                        listener.onFreeMeetingReminder(free_meeting_upgrade_to_gift_pro, free_meeting_need_to_upgrade, flag);
                    }
                    break;
                case 104:
                    // 允许与会者取消静音
                    if (MeetingStateHelper.isMeetingReady()) {
                        // The reading is inverted here: param 0 reports true and any other value
                        // false. Code 135 reads param the same way.
                        if (param != 0L) {
                            flag = false;
                        }

                        listener.onAllowParticipantsUnmuteSelfNotification(flag);
                    }
                    break;
                case 120:
                    // 参与者放下了手
                    if ((param & 1L) != 0L && MeetingStateHelper.isMeetingReady()) {
                        // Only bit 0 of param is tested, so param 3 triggers the callback and
                        // param 2 does not.
                        listener.onAllHandsLowered();
                    }
                    break;
                case 135:
                    // 允许参与者开始视频通知
                    if (MeetingStateHelper.isMeetingReady()) {
                        if (param != 0L) {
                            flag = false;
                        }

                        listener.onAllowParticipantsStartVideoNotification(flag);
                    }
                    break;
                case 153:
                    // 监听参与者配置文件图片状态
                    this.notifyParticipantProfilePictureStatus(listener);
                    break;
                case 158:
                    // 遵循主视频顺序
                    if (param != 1L) {
                        flag = false;
                    }

                    listener.onFollowHostVideoOrderChanged(flag);
                    break;
                case 170:
                    // 允许参与者改名通知
                    if (MeetingStateHelper.isMeetingReady()) {
                        // param 0 reports false and any other value true, the opposite of codes
                        // 104 and 135; codes 251, 283 and 285 read it the same way as here.
                        if (param == 0L) {
                            flag = false;
                        }

                        listener.onAllowParticipantsRenameNotification(flag);
                    }
                    break;
                case 188:
                    // The topic is read from the meeting controls when the status arrives, not
                    // passed in with it.
                    listener.onMeetingTopicChanged(MeetingControls.getMeetingTopic());
                    break;
                case 228:
                    if (MeetingStateHelper.checkInMeeting(false, true)) {
                        // The share type is read and mapped by getFocusModeShareType when the
                        // status arrives.
                        listener.onFocusModeShareTypeChanged(this.getFocusModeShareType());
                    }
                    break;
                case 233:
                    // Status 233 sends the profile-picture state first, then the focus-mode state
                    // when the in-meeting check passes.
                    this.notifyParticipantProfilePictureStatus(listener);
                    if (MeetingStateHelper.checkInMeeting(false, true)) {
                        listener.onFocusModeStateChanged(ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeOn());
                    }
                    break;
                case 251:
                    if (MeetingStateHelper.isMeetingReady()) {
                        if (param == 0L) {
                            flag = false;
                        }

                        listener.onAllowParticipantsShareWhiteBoardNotification(flag);
                    }
                    break;
                case 268:
                    if (MeetingStateHelper.isMeetingReady()) {
                        // The current request privilege is fetched from the recording helper and
                        // mapped: 0 AllowRequest, 1 AutoDeny, 2 AutoGrant, any other code None.
                        listener.onRequestLocalRecordingPrivilegeChanged(this.localRecordingPrivilegeFromCode(ZoomMeetingSDKRecordingHelper.getInstance().getLocalRecordingRequestPrivilege()));
                    }
                    break;
                case 283:
                    if (MeetingStateHelper.isMeetingReady()) {
                        if (param == 0L) {
                            flag = false;
                        }

                        listener.onAllowParticipantsRequestCloudRecording(flag);
                    }
                    break;
                case 285:
                    if (MeetingStateHelper.isMeetingReady()) {
                        if (param == 0L) {
                            flag = false;
                        }

                        listener.onVideoAlphaChannelStatusChanged(flag);
                    }
            }
        }

        return true;
    }

    private boolean isSameUserList(List<Long> list1, List<Long> list2) {
        // Lists are equal only when both are non-null, the same size and hold the same long value
        // at each index. Example: [1, 2] and [1, 2] give true, [1, 2] and [2, 1] give false, and a
        // null on either side gives false.
        if (list1 != null && list2 != null) {
            if (list1.size() != list2.size()) {
                return false;
            }

            int size = list1.size();

            for (int i = 0; i < size; ++i) {
                if (list1.get(i).longValue() != list2.get(i).longValue()) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    private void notifyClosedCaption(String content, long speakerId) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onClosedCaptionReceived(content, speakerId);
        }

    }

    public void notifyPermissionRequested(String[] permissions) {
        // Public, so callers outside the conf-UI sink can ask listeners for permissions;
        // requestAudioPermissions also goes through it.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onPermissionRequested(permissions);
        }

    }

    private void notifyLowOrRaiseHand(long userId, boolean isRaiseHand) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onLowOrRaiseHandStatusChanged(userId, isRaiseHand);
        }

    }

    private void notifyUserAudioStatus(int statusType, long userId, int audioType) {
        // Only status type 11 is handled. For this user, audio types 5 to 8 give the host-driven
        // states. Otherwise the muted flag of the user's audio status picks Muted or UnMuted,
        // except for audio type 2 or a missing user or status, which keep Audio_None. Example:
        // another user with type 0 and muted set gives Audio_Muted.
        if (statusType == 11) {
            ZoomListener[] listenerAry = this.listeners.getAll();
            InMeetingServiceListener.AudioStatus audioStatus = InMeetingServiceListener.AudioStatus.Audio_None;
            boolean isMySelf = this.isMyself(userId);
            if (isMySelf) {
                if (audioType == 5) {
                    audioStatus = InMeetingServiceListener.AudioStatus.Audio_Muted_ByHost;
                } else if (audioType == 6) {
                    audioStatus = InMeetingServiceListener.AudioStatus.Audio_MutedAll_ByHost;
                } else if (audioType == 7) {
                    audioStatus = InMeetingServiceListener.AudioStatus.Audio_UnMuted_ByHost;
                } else if (audioType == 8) {
                    audioStatus = InMeetingServiceListener.AudioStatus.Audio_UnMutedAll_ByHost;
                }
            }

            if (audioStatus == InMeetingServiceListener.AudioStatus.Audio_None) {
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                if (user != null) {
                    ConfAppProtos.CmmAudioStatus audioStatusObj = user.getAudioStatusObj();
                    if (audioStatusObj != null && audioStatusObj.getAudiotype() != 2L) {
                        if (audioStatusObj.getIsMuted()) {
                            audioStatus = InMeetingServiceListener.AudioStatus.Audio_Muted;
                        } else {
                            audioStatus = InMeetingServiceListener.AudioStatus.Audio_UnMuted;
                        }
                    }
                }
            }

            // For other users, audio is subscribed when the audio helper says a subscription is
            // needed, before the listeners are told.
            if (!isMySelf && ZoomMeetingSDKAudioHelper.getInstance().isAudioSubscribeNeeded()) {
                ZoomMeetingSDKAudioHelper.getInstance().subscribeUserAudio(userId);
            }

            int count = listenerAry.length;

            for (int i = 0; i < count; ++i) {
                ZoomListener item = listenerAry[i];
                ((InMeetingServiceListener) item).onUserAudioStatusChanged(userId, audioStatus);
            }
        }
    }

    void notifyUvcCameraStatus(InMeetingServiceListener.UVCCameraStatus status, String deviceName) {
        // Package-private entry reached through relayUvcCameraStatus. The listener callback takes
        // the device name first, so the arguments are passed in swapped order.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onUVCCameraStatusChange(deviceName, status);
        }

    }

    /** The USB camera listener and the chat tasks of this package reach the service through these. */
    static String getLogTag(InMeetingServiceImpl service) {
        return service.logTag;
    }

    static void relayUvcCameraStatus(InMeetingServiceImpl service, InMeetingServiceListener.UVCCameraStatus status, String deviceName) {
        service.notifyUvcCameraStatus(status, deviceName);
    }

    static void handleChatMessageReceived(InMeetingServiceImpl service, InMeetingChatMessage msg) {
        service.dispatchChatMessageReceived(msg);
    }

    static void handleChatMessageEdit(InMeetingServiceImpl service, InMeetingChatMessage msg) {
        service.notifyChatMessageEdit(msg);
    }

    private void removeBoUsersFromList(List<Long> userList) {
        // Runs only while breakout rooms are in status 2 and this user is outside them. Users
        // found inside a room are collected first and removed together afterwards, so the list is
        // not changed while it is being iterated. Example: [1, 2, 3] with user 2 in a room becomes
        // [1, 3]. Unresolved ids stay in the list.
        if (BOController.getInstance().getBOStatus() == 2 && !BOController.getInstance().isInBOMeeting()) {
            List<Long> BOUserList = new ArrayList<>(userList.size());
            Iterator<Long> listIterator = userList.iterator();

            while (listIterator.hasNext()) {
                Long userId = listIterator.next();
                CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId.longValue());
                if (user != null && user.isInBOMeeting()) {
                    BOUserList.add(userId);
                }
            }

            if (BOUserList.size() > 0) {
                userList.removeAll(BOUserList);
            }

        }
    }

    private InMeetingServiceListener.RecordingStatus recordingStatusFromCode(int status) {
        // Codes 1, 2, 4 and 5 map to Start, Stop, Pause and Connecting. Any other code, such as 3,
        // yields Stop.
        InMeetingServiceListener.RecordingStatus result = InMeetingServiceListener.RecordingStatus.Recording_Stop;
        switch (status) {
            case 1:
                result = InMeetingServiceListener.RecordingStatus.Recording_Start;
                break;
            case 2:
                result = InMeetingServiceListener.RecordingStatus.Recording_Stop;
                break;
            case 4:
                result = InMeetingServiceListener.RecordingStatus.Recording_Pause;
                break;
            case 5:
                result = InMeetingServiceListener.RecordingStatus.Recording_Connecting;
        }

        return result;
    }

    private int componentTypeToCode(EnumComponentType type) {
        // A type without a case returns -1.
        switch (type) {
            case EnumComponentType_AUDIO:
                return 3;
            case EnumComponentType_AS:
                return 5;
            case EnumComponentType_Def:
                return 0;
            case EnumComponentType_Chat:
                return 1;
            case EnumComponentType_FT:
                return 2;
            case EnumComponentType_VIDEO:
                return 4;
            default:
                return -1;
        }
    }

    private boolean notifyMeetingUsersJoinLeave(final int joinLeave, List<Long> users) {
        // For a webinar attendee the list is filtered first, and the filtered list goes to
        // listeners. Code 0 reports joins, 1 leaves, and any other code nothing. A null or empty
        // list sends nothing. The method returns true in all cases.
        if (users != null && !users.isEmpty()) {
            ZoomListener[] listenerAry = this.listeners.getAll();
            if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee()) {
                users = MeetingStateHelper.filterUserList(users, true);
            }

            int count = listenerAry.length;

            for (int i = 0; i < count; ++i) {
                ZoomListener item = listenerAry[i];
                InMeetingServiceListener listener = (InMeetingServiceListener) item;
                switch (joinLeave) {
                    case 0:
                        listener.onMeetingUserJoin(users);
                        break;
                    case 1:
                        listener.onMeetingUserLeave(users);
                }
            }
        }

        return true;
    }

    private LocalRecordingRequestPrivilegeStatus localRecordingPrivilegeFromCode(int code) {
        // Unknown codes keep LocalRecordingRequestPrivilege_None.
        LocalRecordingRequestPrivilegeStatus status = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_None;
        switch (code) {
            case 0:
                status = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_AllowRequest;
                break;
            case 1:
                status = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_AutoDeny;
                break;
            case 2:
                status = LocalRecordingRequestPrivilegeStatus.LocalRecordingRequestPrivilege_AutoGrant;
        }
        return status;
    }

    private void notifyFreeMeetingEvent(int event, long lastTime) {
        // Handles only codes 89, 90, 91, 92 and 94; any other code returns at the first listener,
        // so nothing is sent. For 90 the upgrade URL needs a conference context, otherwise that
        // listener gets nothing. For 94, a gift trial time of 0 reports the trial starting; any
        // other value reports it stopping.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            switch (event) {
                case 89:
                    listener.onFreeMeetingUpgradeToGiftFreeTrialStart();
                    break;
                case 90:
                    CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
                    if (context != null) {
                        String url = context.getUpgradeUrl();
                        listener.onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType.BY_GIFTURL, url);
                    }
                    break;
                case 91:
                    listener.onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType.BY_ADMIN, "");
                    break;
                case 92:
                    listener.onFreeMeetingUpgradeToProMeeting();
                    break;
                case 94:
                    if (ZoomMeetingSDKMeetingHelper.getInstance().getGiftFreeTrialTime() == 0L) {
                        listener.onFreeMeetingUpgradeToGiftFreeTrialStart();
                    } else {
                        listener.onFreeMeetingUpgradeToGiftFreeTrialStop();
                    }
                    break;
                default:
                    return;
            }
        }

    }

    private void notifyPasswordOrDisplayName(boolean needPassword, boolean needDisplayName) {
        // Sends the (true, false) prompt only when needPassword is false.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (!needPassword) {
                listener.onMeetingNeedPasswordOrDisplayName(true, false, this.eventHandler);
            }
        }

    }

    private void handleRecordingStatus(int status, boolean isLocal, long userId) {
        // Repeats are suppressed: local statuses per user through recordingStateByUser, cloud
        // statuses through lastRecordingState. Example: local user 42 reports 1, 1, 4, and
        // listeners hear Start, then Pause. The cloud branch stores the code even when it has not
        // changed; the local branch stores it after notifying.
        if (isLocal) {
            Integer lastState = this.recordingStateByUser.get(userId);
            if (lastState != null && lastState.equals(status)) {
                return;
            }

            InMeetingServiceListener.RecordingStatus result =
                    this.recordingStatusFromCode(status);
            ZoomListener[] listenerAry = this.listeners.getAll();
            int count = listenerAry.length;

            for (int i = 0; i < count; ++i) {
                ZoomListener item = listenerAry[i];
                ((InMeetingServiceListener) item).onLocalRecordingStatus(userId, result);
            }

            this.recordingStateByUser.put(userId, status);
        } else {
            if (this.lastRecordingState != status) {
                InMeetingServiceListener.RecordingStatus result = this.recordingStatusFromCode(status);
                ZoomListener[] listenerAry = this.listeners.getAll();
                int length = listenerAry.length;

                for (int i = 0; i < length; ++i) {
                    ZoomListener item = listenerAry[i];
                    ((InMeetingServiceListener) item).onRecordingStatus(result);
                }
            }

            this.lastRecordingState = status;
        }

    }

    private void notifyRecordingStatus(InMeetingServiceListener.RecordingStatus status) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onRecordingStatus(status);
        }

    }

    private void notifyMeetingFail(long status, InMeetingServiceListener listener) {
        // The raw status is narrowed to int and mapped to a fail code, and both go to the
        // listener. Fail code 10 also offers the live-stream URL when one is set.
        int statusReason = (int) status;
        int fail = MeetingStateHelper.toMeetingFailCode(statusReason);
        listener.onMeetingFail(fail, statusReason);
        if (fail == 10) {
            String url = ZoomMeetingSDKLiveStreamHelper.getInstance().getLiveStreamUrl();
            if (!StringUtils.isEmptyOrNull(url)) {
                listener.onMeetingFullToWatchLiveStream(url);
            }
        }

    }

    private void notifyPasswordPrompt3(boolean isPwdError, boolean needDisplayName, boolean whichUser) {
        // Nothing is sent unless isPwdError is true. With needDisplayName, whichUser true gives
        // (true, false) and false gives (true, true). Without it, only whichUser false sends
        // (false, true).
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (isPwdError) {
                if (needDisplayName) {
                    if (whichUser) {
                        listener.onMeetingNeedPasswordOrDisplayName(true, false, this.eventHandler);
                    } else {
                        listener.onMeetingNeedPasswordOrDisplayName(true, true, this.eventHandler);
                    }
                } else if (!whichUser) {
                    listener.onMeetingNeedPasswordOrDisplayName(false, true, this.eventHandler);
                }
            }
        }

    }

    private void notifyPasswordPrompt2(boolean isPwdError, boolean needDisplayName) {
        // Sends the (false, true) prompt only when isPwdError is true and needDisplayName is
        // false.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (isPwdError && !needDisplayName) {
                listener.onMeetingNeedPasswordOrDisplayName(false, true, this.eventHandler);
            }
        }

    }

    private void notifyWebinarRegister(boolean needRegister) {
        // The registration URL is looked up once per listener. It is null when the context or
        // meeting item is missing.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (needRegister) {
                String url = this.getWebinarRegistrationUrl();
                listener.onWebinarNeedRegister(url);
            } else {
                listener.onJoinWebinarNeedUserNameAndEmail(this.eventHandler);
            }
        }

    }

    private void notifyMicrophoneError(int type, int status) {
        // Only device type 1 is handled: status 10 reports feedback and status 2 reports the mic
        // as unavailable. Any other combination is dropped.
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            if (type == 1) {
                if (status == 10) {
                    listener.onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError.MobileRTCMicrophoneError_FeedbackDetected);
                } else if (status == 2) {
                    listener.onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError.MobileRTCMicrophoneError_MicUnavailable);
                }
            }
        }

    }

    private void notifyCameraControlRequest(long userId, CameraControlRequestType type) {
        // A request handler is created only for RequestControl. Other request types reach
        // listeners with a null handler.
        ICameraControlRequestHandler info = null;
        if (type == CameraControlRequestType.CameraControlRequestType_RequestControl) {
            info = new CameraControlRequestHandlerImpl(userId);
        }

        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onCameraControlRequestReceived(userId, type, info);
        }

    }

    private void notifyCameraControlResult(long userId, int result) {
        // Each listener gets two callbacks: a boolean that is true only for result 0, then the
        // typed result. Example: 2 gives false and Revoke, while 1 or any unknown code gives false
        // and Decline.
        ZoomListener[] listenerAry = this.listeners.getAll();
        CameraControlRequestResult type = CameraControlRequestResult.CameraControlRequestResult_Decline;
        switch (result) {
            case 0:
                type = CameraControlRequestResult.CameraControlRequestResult_Approve;
                break;
            case 1:
            default:
                type = CameraControlRequestResult.CameraControlRequestResult_Decline;
                break;
            case 2:
                type = CameraControlRequestResult.CameraControlRequestResult_Revoke;
        }

        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            InMeetingServiceListener listener = (InMeetingServiceListener) item;
            listener.onCameraControlRequestResult(userId, result == 0);
            listener.onCameraControlRequestResult(userId, type);
        }

    }

    private void notifyFileSendStart(ZoomSDKFileSender fileSender) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onFileSendStart(fileSender);
        }

    }

    private void notifyFileReceived(ZoomSDKFileReceiver fileReceiver) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onFileReceived(fileReceiver);
        }

    }

    private void notifyFileTransferProgress(ZoomSDKFileTransferInfo info) {
        ZoomListener[] listenerAry = this.listeners.getAll();
        int count = listenerAry.length;

        for (int i = 0; i < count; ++i) {
            ZoomListener item = listenerAry[i];
            ((InMeetingServiceListener) item).onFileTransferProgress(info);
        }

    }

    private long getNodeIdByUserId(long userId) {
        // -1 marks an unknown user. Callers compare the result with 0 to skip such users.
        CmmUser cmmUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        return cmmUser != null ? cmmUser.getNodeId() : -1L;
    }

    private String getWebinarRegistrationUrl() {
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (context == null) {
            return null;
        } else {
            MeetingInfoProtos.MeetingInfoProto meetingInfo = context.getMeetingItem();
            return meetingInfo == null ? null : meetingInfo.getWebinarRegUrl();
        }
    }

    public long activeShareUserID() {
        return ZoomMeetingSDKShareHelper.getInstance().getActiveShareUserId();
    }

    public void addListener(InMeetingServiceListener listener) {
        this.listeners.add(listener);
    }

    public MobileRTCSDKError allowParticipantsToRename(boolean enable) {
        // Setters are guarded either by isMeetingReady, as here, or by checkInMeeting(true, true).
        // A failed guard returns SDKERR_WRONG_USAGE without calling the helper. A few, such as the
        // cloud-recording setter below, call the helper without a guard.
        return !MeetingStateHelper.isMeetingReady() ? MobileRTCSDKError.SDKERR_WRONG_USAGE : SDKErrorHelper.toSDKError(ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRename(enable));
    }

    public MobileRTCSDKError allowParticipantsToRequestCloudRecording(boolean enable) {
        return SDKErrorHelper.toSDKError(ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRequestCloudRecording(enable));
    }

    public MobileRTCSDKError allowParticipantsToRequestLocalRecording(boolean enable) {
        // A non-success code is logged before mapping, and the mapped error is returned either
        // way. The other allow-setters below follow the same pattern.
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToRequestLocalRecording(enable);
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(logTag, TextFormatter.concat("allowParticipantsToRequestLocalRecording result: ", ret));
            }

            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError allowParticipantsToShareWhiteBoard(boolean enable) {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int result = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToShareWhiteBoard(enable);
            if (!SDKErrorHelper.isSuccess(result)) {
                LogHelper.error(logTag, TextFormatter.concat("allowParticipantsToShareWhiteBoard result: ", result));
            }

            return SDKErrorHelper.toSDKError(result);
        }
    }

    public MobileRTCSDKError allowParticipantsToStartVideo(boolean enable) {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToStartVideo(enable);
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(logTag, TextFormatter.concat("allowParticipantsToStartVideo result: ", ret));
            }

            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError allowParticipantsToUnmuteSelf(boolean enable) {
        return !MeetingStateHelper.isMeetingReady() ? MobileRTCSDKError.SDKERR_WRONG_USAGE : SDKErrorHelper.toSDKError(ZoomMeetingSDKParticipantHelper.getInstance().allowParticipantsToUnmuteSelf(enable));
    }

    public MobileRTCSDKError assignCohost(long userId) {
        return !MeetingStateHelper.isMeetingReady() ? MobileRTCSDKError.SDKERR_WRONG_USAGE : SDKErrorHelper.toSDKError(ZoomMeetingSDKParticipantHelper.getInstance().assignCohost(userId));
    }

    public MobileRTCSDKError autoAllowLocalRecordingRequest(boolean enable) {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().autoAllowLocalRecordingRequest(enable);
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(logTag, TextFormatter.concat("autoAllowLocalRecordingRequest result: ", ret));
            }

            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public boolean canBeCohost(long userId) {
        // The helper returns 0 for yes. Any other code is false, as is a meeting that is not
        // ready.
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else {
            int result = ZoomMeetingSDKParticipantHelper.getInstance().canBeCohost(userId);
            return result == 0;
        }
    }

    public boolean canEnableParticipantRequestCloudRecording() {
        return ZoomMeetingSDKParticipantHelper.getInstance().canEnableParticipantRequestCloudRecording();
    }

    public MobileRTCSDKError canHideParticipantProfilePictures() {
        int result = ZoomMeetingSDKParticipantHelper.getInstance().canHideParticipantProfilePictures();
        if (!SDKErrorHelper.isSuccess(result)) {
            LogHelper.error(logTag, TextFormatter.concat("canHideParticipantProfilePictures result: ", result));
        }

        return SDKErrorHelper.toSDKError(result);
    }

    public boolean canReclaimHost() {
        boolean flag = MeetingStateHelper.isMeetingReady();
        if (!flag) {
            return false;
        } else {
            // The helper writes its answer into the one-element array. If it leaves the array
            // untouched, the default false is returned.
            boolean[] ret = new boolean[1];
            ZoomMeetingSDKParticipantHelper.getInstance().canReclaimHost(ret);
            return ret[0];
        }
    }

    public boolean canSetMeetingTopic() {
        return ZoomMeetingSDKMeetingHelper.getInstance().canSetMeetingTopic();
    }

    public boolean canSuspendParticipantsActivities() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return false;
        } else {
            return ZoomMeetingSDKBridgeHelper.getInstance().canSuspendParticipantsActivities();
        }
    }

    public MobileRTCSDKError changeName(String newName, long userId) {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().changeName(userId, newName, false);
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public boolean claimHostWithHostKey(String hostKey) {
        // Empty or null keys are rejected before the helper is called, and only a success code
        // counts as claimed.
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else if (TextUtils.isEmpty(hostKey)) {
            return false;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().claimHostWithHostKey(hostKey);
            return SDKErrorHelper.isSuccess(ret);
        }
    }

    public MobileRTCSDKError enableVirtualNameTag(boolean enable) {
        // This call gives no result here, so the returned error comes from the helper's last error
        // code, read right after it.
        ZoomMeetingSDKVirtualSmartNameHelper.getInstance().enableVirtualNameTag(enable);
        ZoomMeetingSDKLastErrorHelper errorHelper = ZoomMeetingSDKLastErrorHelper.getInstance();
        return SDKErrorHelper.toSDKError(errorHelper.getLastErrorCode());
    }

    public List<Long> getAuthorizedBotListByUserID(long userId) {
        return ZoomMeetingSDKParticipantHelper.getInstance().getAuthorizedBotListByUserID(userId);
    }

    public InMeetingUserInfo getBotAuthorizedUserInfoByUserID(long botId) {
        long authorizerId = ZoomMeetingSDKParticipantHelper.getInstance().getBotAuthorizerId(botId);
        return this.getUserInfoById(authorizerId);
    }

    public List<Long> getCompanionChildList(long userId) {
        return ZoomMeetingSDKParticipantHelper.getInstance().getCompanionChildList(userId);
    }

    public InMeetingUserInfo getCompanionParentUser(long userId) {
        // A parent id of 0 means there is no companion parent and yields null.
        long parentUserId = ZoomMeetingSDKParticipantHelper.getInstance().getCompanionParentUserId(userId);
        return parentUserId == 0L ? null : this.getUserInfoById(parentUserId);
    }

    public String getCurrentMeetingID() {
        // Returns null outside a meeting, and an empty string in a meeting with no conference
        // context.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return null;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            return context != null ? context.getMeetingId() : "";
        }
    }

    public String getCurrentMeetingInviteEmailContent() {
        if (!MeetingStateHelper.isMeetingReady()) {
            return null;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            if (context != null) {
                MeetingInfoProtos.MeetingInfoProto meetingInfoProto = context.getMeetingItem();
                if (meetingInfoProto != null) {
                    return meetingInfoProto.getInviteEmailContent();
                }
            }
            return null;
        }
    }

    public String getCurrentMeetingInviteEmailSubject() {
        if (!MeetingStateHelper.isMeetingReady()) {
            return null;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            if (context != null) {
                MeetingInfoProtos.MeetingInfoProto meetingInfoProto = context.getMeetingItem();
                if (meetingInfoProto != null) {
                    return meetingInfoProto.getInviteEmailSubject();
                }
            }
            return null;
        }
    }

    public long getCurrentMeetingNumber() {
        // 0 means either no meeting or no conference context.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return 0L;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            return context != null ? context.getConfNumber() : 0L;
        }
    }

    public String getCurrentMeetingTopic() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return null;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            if (context != null) {
                MeetingInfoProtos.MeetingInfoProto meetingInfoProto = context.getMeetingItem();
                if (meetingInfoProto != null) {
                    return meetingInfoProto.getTopic();
                }
            }
            return null;
        }
    }

    public String getCurrentMeetingUrl() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return null;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            if (context != null) {
                MeetingInfoProtos.MeetingInfoProto meetingInfoProto = context.getMeetingItem();
                if (meetingInfoProto != null) {
                    return meetingInfoProto.getJoinMeetingUrl();
                }
            }
            return null;
        }
    }

    public IEmojiReactionController getEmojiReactionController() {
        // Getters like this create the no-op variant when nothing is stored, then return the
        // stored object on later calls.
        if (this.emojiReactionController == null) {
            this.emojiReactionController = new NoOpEmojiReactionController();
        }
        return this.emojiReactionController;
    }

    public MobileRTCFocusModeShareType getFocusModeShareType() {
        // Unknown codes fall into the None case. setFocusModeShareType uses the inverse mapping.
        int t = ZoomMeetingSDKShareHelper.getInstance().getFocusModeShareType();
        switch (t) {
            case 0:
            default:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_None;
            case 1:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_HostOnly;
            case 2:
                return MobileRTCFocusModeShareType.MobileRTCFocusModeShareType_AllParticipants;
        }
    }

    public InMeetingAANController getInMeetingAANController() {
        if (this.aanController == null) {
            this.aanController = new NoOpAANController();
        }

        return this.aanController;
    }

    public InMeetingAICompanionController getInMeetingAICompanionController() {
        if (this.aiCompanionController == null) {
            this.aiCompanionController = new NoOpAICompanionController();
        }

        return this.aiCompanionController;
    }

    public InMeetingAnnotationController getInMeetingAnnotationController() {
        if (this.annotationController == null) {
            this.annotationController = new NoOpAnnotationController();
        }

        return this.annotationController;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        if (this.audioController == null) {
            this.audioController = new NoOpAudioController();
        }

        return this.audioController;
    }

    public InMeetingBOController getInMeetingBOController() {
        if (this.boController == null) {
            this.boController = new NoOpBOController();
        }

        return this.boController;
    }

    public InMeetingChatController getInMeetingChatController() {
        if (this.chatController == null) {
            this.chatController = new NoOpChatController();
        }

        return this.chatController;
    }

    public InMeetingCloudRecordController getInMeetingCloudRecordController() {
        if (this.cloudRecordController == null) {
            this.cloudRecordController = new NoOpCloudRecordController();
        }

        return this.cloudRecordController;
    }

    public String getInMeetingDataCenterInfo() {
        return !MeetingStateHelper.checkInMeeting(false, true) ? "" : DataCenterHelper.getDataCenterInfo();
    }

    public InMeetingEncryptionController getInMeetingEncryptionController() {
        if (this.encryptionController == null) {
            this.encryptionController = new NoOpEncryptionController();
        }

        return this.encryptionController;
    }

    public InMeetingIndicatorController getInMeetingIndicatorController() {
        // Unlike most other controller getters, this one creates the concrete implementation.
        if (this.indicatorController == null) {
            this.indicatorController = new InMeetingIndicatorControllerImpl();
        }

        return this.indicatorController;
    }

    public InMeetingInterpretationController getInMeetingInterpretationController() {
        if (this.interpretationController == null) {
            this.interpretationController = new NoOpInterpretationController();
        }

        return this.interpretationController;
    }

    public InMeetingLiveStreamController getInMeetingLiveStreamController() {
        if (this.liveStreamController == null) {
            this.liveStreamController = new NoOpLiveStreamController();
        }

        return this.liveStreamController;
    }

    public InMeetingLiveTranscriptionController getInMeetingLiveTranscriptionController() {
        if (this.liveTranscriptionController == null) {
            this.liveTranscriptionController = new NoOpLiveTranscriptionController();
        }

        return this.liveTranscriptionController;
    }

    public InMeetingPollingController getInMeetingPollingController() {
        if (this.pollingController == null) {
            this.pollingController = new NoOpPollingController();
        }

        return this.pollingController;
    }

    public InMeetingProductionStudioController getInMeetingProductionStudioController() {
        if (this.productionStudioController == null) {
            this.productionStudioController = new NoOpProductionStudioController();
        }

        return this.productionStudioController;
    }

    public InMeetingQAController getInMeetingQAController() {
        if (this.qaController == null) {
            this.qaController = new NoOpQAController();
        }

        return this.qaController;
    }

    public InMeetingRemoteController getInMeetingRemoteController() {
        if (this.remoteController == null) {
            this.remoteController = new NoOpRemoteController();
        }

        return this.remoteController;
    }

    public InMeetingShareController getInMeetingShareController() {
        if (this.shareController == null) {
            this.shareController = new NoOpShareController();
        }

        return this.shareController;
    }

    public InMeetingSignInterpretationController getInMeetingSignInterpretationController() {
        if (this.signInterpretationController == null) {
            this.signInterpretationController = new NoOpSignInterpretationController();
        }

        return this.signInterpretationController;
    }

    public InMeetingSmartSummaryController getInMeetingSmartSummaryController() {
        // Goes through the AI companion getter, so it also creates that no-op controller if none
        // is stored.
        return this.getInMeetingAICompanionController().getInMeetingSmartSummaryController();
    }

    public int getInMeetingUserCount() {
        // Counts the list from getInMeetingUserList, so webinar-attendee filtering and
        // breakout-room removal both apply. Returns 0 outside a meeting or for a null list.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return 0;
        } else {
            List<Long> userList = this.getInMeetingUserList();
            return userList != null ? userList.size() : 0;
        }
    }

    public List<Long> getInMeetingUserList() {
        // Takes the sink's user list, filters it for a webinar attendee, then removes
        // breakout-room users from it in place, so the list used must be modifiable.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return null;
        } else {
            List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
            if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee()) {
                userList = MeetingStateHelper.filterUserList(userList, true);
            }

            this.removeBoUsersFromList(userList);
            return userList;
        }
    }

    public InMeetingVideoController getInMeetingVideoController() {
        if (this.videoController == null) {
            this.videoController = new NoOpVideoController();
        }

        return this.videoController;
    }

    public InMeetingVirtualBackgroundController getInMeetingVirtualBackgroundController() {
        if (this.virtualBackgroundController == null) {
            this.virtualBackgroundController = new NoOpVirtualBackgroundController();
        }

        return this.virtualBackgroundController;
    }

    public InMeetingWaitingRoomController getInMeetingWaitingRoomController() {
        if (this.waitingRoomController == null) {
            this.waitingRoomController = new NoOpWaitingRoomController();
        }

        return this.waitingRoomController;
    }

    public InMeetingWebinarController getInMeetingWebinarController() {
        if (this.webinarController == null) {
            this.webinarController = new NoOpWebinarController();
        }

        return this.webinarController;
    }

    public InMeetingWhiteboardController getInMeetingWhiteboardController() {
        if (this.whiteboardController == null) {
            this.whiteboardController = new NoOpWhiteboardController();
        }
        return this.whiteboardController;
    }

    public String getLiveTranscriptLegalNoticesExplained() {
        // Returns the resource string at index 1 of the legal-notice ids. Returns an empty string
        // outside a meeting or when the notice is not available.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return "";
        } else {
            boolean liveAvailable = this.isLiveTranscriptLegalNoticeAvailable();
            if (!liveAvailable) {
                return "";
            } else {
                int[] strIDs = MeetingControls.getLegalNoticeStringIds();
                Context context = VideoBoxApplication.getNonNullInstance();
                return context.getString(strIDs[1]);
            }
        }
    }

    public String getLiveTranscriptLegalNoticesPrompt() {
        // The lead text switches to the captions-enabled string when closed captions or live
        // transcription are on. The notice at index 0 is formatted with that lead text followed by
        // a space.
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return "";
        } else {
            boolean liveAvailable = this.isLiveTranscriptLegalNoticeAvailable();
            if (!liveAvailable) {
                return "";
            } else {
                int[] strIDs = MeetingControls.getLegalNoticeStringIds();
                Context context = VideoBoxApplication.getNonNullInstance();
                String lt = context.getString(R.string.zm_legal_notice_tip_transcription_260953);
                if (ConfHelper.isClosedCaptionOn() || ConfHelper.isLiveTranscriptionOn()) {
                    lt = context.getString(R.string.zm_lbl_closedCaption_enabled_or_closed_524862);
                }

                StringBuilder sb = CmmStringBuilder.build(lt, " ");
                return LegalNoticeFormatter.format(context, strIDs[0], sb);
            }
        }
    }

    public String getMeetingPassword() {
        // Returns null when the meeting is not ready or has no conference context.
        if (!MeetingStateHelper.isMeetingReady()) {
            return null;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            return context == null ? null : context.getRawMeetingPassword();
        }
    }

    public InMeetingRawArchivingController getMeetingRawArchivingController() {
        if (this.rawArchivingController == null) {
            this.rawArchivingController = new NoOpRawArchivingController();
        }

        return this.rawArchivingController;
    }

    public long getMyUserID() {
        // If the local user object is missing, a webinar falls back to resolving this user's JID
        // to an id, while a regular meeting returns 0.
        boolean inMeeting = MeetingStateHelper.checkInMeeting(false, false);
        if (!inMeeting) {
            return 0L;
        } else {
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            if (myself != null) {
                return myself.getNodeId();
            } else if (!this.isWebinarMeeting()) {
                return 0L;
            } else {
                String selfId = ZoomMeetingSDKParticipantHelper.getInstance().getMyJid();
                return ZoomMeetingSDKParticipantHelper.getInstance().getUserIdByJid(selfId);
            }
        }
    }

    public InMeetingUserInfo getMyUserInfo() {
        // Same fallback as getMyUserID: without a local user object, a webinar builds the info
        // from this user's QA buddy, if found, and a regular meeting returns null.
        boolean inMeeting = MeetingStateHelper.checkInMeeting(false, false);
        if (!inMeeting) {
            return null;
        } else {
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            if (myself != null) {
                return MeetingStateHelper.createUserInfo(myself);
            } else if (!this.isWebinarMeeting()) {
                return null;
            } else {
                String selfId = ZoomMeetingSDKParticipantHelper.getInstance().getMyJid();
                ZoomQABuddy buddy = ZoomMeetingSDKParticipantHelper.getInstance().getQABuddyByJid(selfId);
                return buddy != null ? MeetingStateHelper.createBuddyUserInfo(buddy) : null;
            }
        }
    }

    public long getParticipantId() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return 0L;
        } else {
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            return myself != null ? myself.getAttendeeID() : 0L;
        }
    }

    public InMeetingUserInfo getUserInfoById(long userId) {
        // Checks run in order. A webinar waiting-room self is answered by getMyUserInfo before the
        // in-meeting check. Only in-meeting, locked or unlocked statuses pass. A webinar attendee
        // cannot look up other attendees. A participant record is preferred; in a webinar a QA
        // buddy is the fallback.
        if (MeetingStateHelper.isWebinarSession() && MeetingStateHelper.isMyselfInWaitingRoom() && MeetingStateHelper.isMyself(userId)) {
            return this.getMyUserInfo();
        } else if (!MeetingStateHelper.checkInMeeting(false, true)) {
            LogHelper.error(logTag, AnnotateStringUtils.concat("isInMeeting false, getUserInfoById fail, userId = ", userId));
            return null;
        } else {
            MeetingStatus meetingStatus = ZoomSDK.getInstance().getMeetingService().getMeetingStatus();
            if (meetingStatus != MeetingStatus.MEETING_STATUS_INMEETING && meetingStatus != MeetingStatus.MEETING_STATUS_LOCKED && meetingStatus != MeetingStatus.MEETING_STATUS_UNLOCKED) {
                LogHelper.error(logTag, "isRealInMeeting false, getUserInfoById fail, meetingStatus = " + meetingStatus + " userId = " + userId);
                return null;
            } else {
                if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee() && MeetingStateHelper.isWebinarAttendee(userId) && !MeetingStateHelper.isMyself(userId)) {
                    LogHelper.error(logTag, AnnotateStringUtils.concat("isWebinarAttendee, getUserInfoById fail, userId = ", userId));
                    return null;
                } else {
                    List<Long> userList = SDKConfUIEventHandler.getInstance().getUserList();
                    // An id absent from the sink's list is only logged; the lookup continues.
                    if (!userList.contains(userId)) {
                        LogHelper.error(logTag, "userList not contains, getUserInfoById fail, userId = " + userId + " userList = " + userList);
                    }

                    CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                    if (user != null) {
                        return MeetingStateHelper.createUserInfo(user);
                    } else {
                        if (this.isWebinarMeeting()) {
                            ZoomQABuddy panUser = ZoomMeetingSDKParticipantHelper.getInstance().getQABuddyById(userId);
                            if (panUser != null) {
                                return MeetingStateHelper.createBuddyUserInfo(panUser);
                            }
                        }

                        LogHelper.error(logTag, "getUserInfoById fail");
                        return null;
                    }
                }
            }
        }
    }

    public MobileRTCSDKError hideParticipantProfilePictures(boolean enable) {
        int ret = ZoomMeetingSDKParticipantHelper.getInstance().hideParticipantProfilePictures(enable);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(logTag, TextFormatter.concat("hideParticipantProfilePictures result: ", ret));
        }
        return SDKErrorHelper.toSDKError(ret);
    }

    public boolean isAutoAllowLocalRecordingRequest() {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return false;
        } else {
            return ZoomMeetingSDKParticipantHelper.getInstance().isAutoAllowLocalRecordingRequest();
        }
    }

    public boolean isFailoverMeeting() {
        // True only in a ready meeting whose launch reason is 5 or 6.
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            return context != null && (context.getLaunchReason() == 5 || context.getLaunchReason() == 6);
        }
    }

    public boolean isFocusModeEnabled() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeEnabled();
    }

    public boolean isFocusModeOn() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isFocusModeOn();
    }

    public boolean isHostUser(long userId) {
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else {
            return ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(userId);
        }
    }

    public boolean isInWaitingRoom() {
        // 获取当前信息
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        // 判断是否处于等候室
        return context != null && context.inSilentMode();
    }

    public boolean isLiveTranscriptLegalNoticeAvailable() {
        return ZoomMeetingSDKCloseCaptionHelper.getInstance().isLiveTranscriptLegalNoticeAvailable();
    }

    public boolean isMeetingConnected() {
        return SDKConfUIEventHandler.getInstance().isConfConnected();
    }

    public boolean isMeetingHost() {
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else {
            CmmUser myself = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
            return myself != null && ZoomMeetingSDKParticipantHelper.getInstance().isHostUser(myself.getNodeId());
        }
    }

    public boolean isMeetingLocked() {
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else {
            SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
            return confStatus != null && confStatus.isConfLocked();
        }
    }

    public boolean isMyself(long userId) {
        // Returns false outside a meeting or when there is no conference status to ask.
        boolean inMeeting = MeetingStateHelper.checkInMeeting(false, false);
        if (!inMeeting) {
            return false;
        } else {
            SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
            return confStatus == null ? false : confStatus.isMyself(userId);
        }
    }

    public boolean isParticipantProfilePicturesHidden() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantProfilePicturesHidden();
    }

    public boolean isParticipantRequestCloudRecordingAllowed() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantRequestCloudRecordingAllowed();
    }

    public boolean isParticipantRequestLocalRecordingAllowed() {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return false;
        } else {
            return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantRequestLocalRecordingAllowed();
        }
    }

    public boolean isParticipantsRenameAllowed() {
        boolean ready = MeetingStateHelper.isMeetingReady();
        if (!ready) {
            return false;
        } else {
            boolean[] ret = new boolean[1];
            ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsRenameAllowed(ret);
            return ret[0];
        }
    }

    public boolean isParticipantsShareWhiteBoardAllowed() {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return false;
        } else {
            return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsShareWhiteBoardAllowed();
        }
    }

    public boolean isParticipantsStartVideoAllowed() {
        if (!MeetingStateHelper.checkInMeeting(true, true)) {
            return false;
        } else {
            return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsStartVideoAllowed();
        }
    }

    public boolean isParticipantsUnmuteSelfAllowed() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return false;
        } else {
            return ZoomMeetingSDKParticipantHelper.getInstance().isParticipantsUnmuteSelfAllowed();
        }
    }

    public boolean isPlayChimeOn() {
        return ZoomMeetingSDKAudioHelper.getInstance().isAudioOptionOn(1);
    }

    public boolean isSelfOriginalHost() {
        return ZoomMeetingSDKParticipantHelper.getInstance().isSelfOriginalHost();
    }

    public boolean isSupportVirtualNameTag() {
        return ZoomMeetingSDKVirtualSmartNameHelper.getInstance().isSupportVirtualNameTag();
    }

    public boolean isWebinarMeeting() {
        return ZoomMeetingSDKMeetingHelper.getInstance().isWebinarMeeting();
    }

    public void leaveCurrentMeeting(boolean isEnd) {
        // The leave reason is recorded first. leaveMeeting gets false only when isEnd is true and
        // canEndMeeting allows it; in every other case it gets true.
        ZoomMeetingSDKMeetingHelper.getInstance().setLeaveReason(String.valueOf(1), true, false);
        // 判断能否结束
        boolean endMeeting = MeetingStateHelper.canEndMeeting() && isEnd;
        ZoomMeetingSDKMeetingHelper.getInstance().leaveMeeting(!endMeeting);
    }

    public MobileRTCSDKError lockMeeting(boolean lock) {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = lock ? ZoomMeetingSDKMeetingHelper.getInstance().lockMeeting() : ZoomMeetingSDKMeetingHelper.getInstance().unlockMeeting();
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError lowerAllHands(boolean fromHostSide) {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().lowerAllHands(fromHostSide);
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError lowerHand(long userId) {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().lowerHand(userId);
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError makeHost(long userId) {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().makeHost(userId);
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public int querySessionNetworkStatus(EnumComponentType type, boolean send) {
        // Returns the last stored score for audio, video or share in the chosen direction. Returns
        // -1 outside a meeting and for any other type. Example: after OnNetWorkStatusChanged(5,
        // true, 4), asking for AS with send true returns 4.
        boolean inMeeting = MeetingStateHelper.checkInMeeting(false, true);
        if (!inMeeting) {
            return -1;
        } else {
            int ret = -1;
            switch (type) {
                case EnumComponentType_AUDIO:
                    ret = send ? this.audioNetworkStatus.sendScore : this.audioNetworkStatus.receiveScore;
                    break;
                case EnumComponentType_VIDEO:
                    ret = send ? this.videoNetworkStatus.sendScore : this.videoNetworkStatus.receiveScore;
                    break;
                case EnumComponentType_AS:
                    ret = send ? this.shareNetworkStatus.sendScore : this.shareNetworkStatus.receiveScore;
            }

            return ret;
        }
    }

    public MobileRTCSDKError raiseMyHand() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().raiseMyHand();
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError reclaimHost() {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().reclaimHost();
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public void removeListener(InMeetingServiceListener listener) {
        this.listeners.remove(listener);
    }

    public MobileRTCSDKError removeUser(long userId) {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().removeUser(userId);
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError revokeCohost(long userId) {
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKParticipantHelper.getInstance().revokeCohost(userId);
            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError setFocusModeShareType(MobileRTCFocusModeShareType shareType) {
        // A share type without a case keeps 0. The result comes from the helper's last error code
        // after the call.
        int type = 0;
        switch (shareType) {
            case MobileRTCFocusModeShareType_None:
                type = 0;
                break;
            case MobileRTCFocusModeShareType_HostOnly:
                type = 1;
                break;
            case MobileRTCFocusModeShareType_AllParticipants:
                type = 2;
        }

        ZoomMeetingSDKShareHelper.getInstance().setFocusModeShareType(type);
        ZoomMeetingSDKLastErrorHelper errorHelper = ZoomMeetingSDKLastErrorHelper.getInstance();
        return SDKErrorHelper.toSDKError(errorHelper.getLastErrorCode());
    }

    public MobileRTCSDKError setMeetingTopic(String topic) {
        // Checks run in order: ready and context present (WRONG_USAGE), original host
        // (NO_PERMISSION), non-empty topic (INVALID_PARAMETER). Only then is the helper called.
        if (!MeetingStateHelper.isMeetingReady()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
            if (context == null) {
                return MobileRTCSDKError.SDKERR_WRONG_USAGE;
            } else if (!context.getOrginalHost()) {
                return MobileRTCSDKError.SDKERR_NO_PERMISSION;
            } else if (StringUtils.isEmptyOrNull(topic)) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            } else {
                ZoomMeetingSDKUIControllerHelper helper = ZoomMeetingSDKUIControllerHelper.getInstance();
                int ret = helper.setMeetingTopic(topic);
                if (!SDKErrorHelper.isSuccess(ret)) {
                    LogHelper.error(logTag, TextFormatter.concat("setMeetingTopic result: ", ret));
                }

                return SDKErrorHelper.toSDKError(ret);
            }
        }
    }

    public MobileRTCSDKError setPlayChimeOnOff(boolean play) {
        // Option 1 is the same one isPlayChimeOn reads. The result comes from the last error code.
        ZoomMeetingSDKAudioHelper.getInstance().setAudioOption(1, play);
        ZoomMeetingSDKLastErrorHelper errorHelper = ZoomMeetingSDKLastErrorHelper.getInstance();
        return SDKErrorHelper.toSDKError(errorHelper.getLastErrorCode());
    }

    public void showZoomChatUI(Activity activity, int requestCode) {
        // Unless GRMgr reports being in GR, the stored sdk_no_chat preference suppresses chat. The
        // older chat fragment opens when the default context has the new experience off, new chat
        // is disabled, or the meeting is a webinar. Otherwise the threads fragment opens on the
        // messenger's session as a group with sending enabled, and nothing opens without a
        // messenger.
        if (MeetingStateHelper.checkInMeeting(false, true)) {
            if (!GRMgr.getInstance().isInGR() && PreferenceUtil.readBooleanValue("sdk_no_chat", false)) {
                return;
            }

            if (activity == null) {
                return;
            }

            IDefaultConfContext defaultConfContext = ConfInstManager.getInstance().getDefaultConfContext();
            if ((defaultConfContext != null && !defaultConfContext.isPMCNewExperienceEnabled()) || ConfPermissionHelper.isNewChatDisabled() || ConfWebinarHelper.isWebinarMode()) {
                SimpleActivity.show(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(), MeetingChatFragment.class.getName(),
                        null, requestCode, -1, false, 2);
                return;
            }

            ZoomMessenger zoomMessenger = MeetingMessengerHolder.getInstance().getZoomMessenger();
            if (zoomMessenger == null) {
                return;
            }

            Bundle bundle = BundleHelper.createBundle("groupId", zoomMessenger.getSeesionID(), "isGroup", true);
            bundle.putBoolean("chat_send_enable", true);
            SimpleActivity.show(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(),
                    MeetingThreadsFragment.class.getName(), bundle, requestCode, -1, false, 2);
        }
    }

    public void showZoomParticipantsUI(Activity activity, int requestCode) {
        // Does nothing when the participants UI is hidden, for a webinar attendee, or without an
        // activity. Otherwise it starts the list activity for a result with a slide-in transition.
        if (MeetingStateHelper.checkInMeeting(false, true)) {
            if (!SdkActivityManager.getInstance().isParticipantsUIHidden()) {
                if (ZoomMeetingSDKMeetingHelper.getInstance().isMyselfWebinarAttendee()) {
                    return;
                }

                if (activity == null) {
                    return;
                }

                Intent it = new Intent(activity, PListActivity.class);
                it.setFlags(131072);
                activity.startActivityForResult(it, requestCode);
                activity.overridePendingTransition(R.anim.zm_slide_in_right, R.anim.zm_slide_out_left);
            }
        }
    }

    public void showZoomQAUI(Activity activity, int requestCode) {
        // Opens only in webinars. The sdk_meeting_hidden_qa preference suppresses it unless GRMgr
        // reports being in GR. Panelist mode opens the detail fragment and other modes the list
        // fragment, each with an empty bundle.
        if (MeetingStateHelper.checkInMeeting(false, true)) {
            if (activity == null) {
                return;
            }

            if (!this.isWebinarMeeting()) {
                return;
            }

            if (!GRMgr.getInstance().isInGR() && PreferenceUtil.readBooleanValue("sdk_meeting_hidden_qa", false)) {
                return;
            }

            Bundle bundle = new Bundle();
            if (ZoomMeetingSDKMeetingHelper.getInstance().isQAPanelistMode()) {
                SimpleActivity.show(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(), QaDetailFragment.class.getName(),
                        bundle, requestCode, 0, false, 2);
            } else {
                SimpleActivity.show(activity, ZmContextGroupSessionType.CONF_NORMAL.ordinal(), QaListFragment.class.getName(),
                        bundle, requestCode, 0, false, 2);
            }
        }
    }

    public MobileRTCSDKError suspendParticipantsActivities() {
        if (!MeetingStateHelper.checkInMeeting(false, true)) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        } else {
            int ret = ZoomMeetingSDKBridgeHelper.getInstance().suspendParticipantsActivities();
            if (!SDKErrorHelper.isSuccess(ret)) {
                LogHelper.error(logTag, TextFormatter.concat("suspendParticipantsActivites result: ", ret));
            }

            return SDKErrorHelper.toSDKError(ret);
        }
    }

    public MobileRTCSDKError turnFocusModeOn(boolean on) {
        int ret = ZoomMeetingSDKMeetingHelper.getInstance().turnFocusModeOn(on);
        if (!SDKErrorHelper.isSuccess(ret)) {
            LogHelper.error(logTag, TextFormatter.concat("turnFocusModeOn result: ", ret));
        }

        return SDKErrorHelper.toSDKError(ret);
    }

    public boolean updatePermissions(String[] permissions, int[] grantResults) {
        // Returns true without checking anything when isAtLeastS is false, the feature switch is
        // off, or this is a direct share client. Returns false for null or unequal arrays. With
        // audio enabled and audio type 0, a granted phone-state result (0) notifies the module
        // manager and a granted Bluetooth result updates SCO support; both return false unless the
        // phone-state permission is held.
        if (!ZmOsUtils.isAtLeastS()) {
            return true;
        } else if (!FeatureSwitch.isEnabled()) {
            return true;
        } else if (ShareComponent.INSTANCE.getShareView().isDirectShareClient()) {
            return true;
        } else if (permissions != null && grantResults != null && permissions.length == grantResults.length) {
            if (!ConfFeatureSwitch.getInstance().isAudioDisabled() && ConfDataHelper.getMyAudioType(0) == 0L
                    && ZmOsUtils.isAtLeastS()) {
                Context context = VideoBoxApplication.getNonNullInstance();

                for (int i = 0; i < permissions.length; ++i) {
                    if ("android.permission.READ_PHONE_STATE".equals(permissions[i]) && grantResults[i] == 0) {
                        if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                            ConfModuleManager.getInstance().onPhoneStatePermissionGranted();
                        } else {
                            return false;
                        }
                    }

                    if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i]) && grantResults[i] == 0) {
                        if (PermissionUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                            BluetoothAudioManager.getInstance().updateScoSupport(VideoBoxApplication.getNonNullInstance(), VoiceEngineCompat.isBluetoothScoSupported());
                        } else {
                            return false;
                        }
                    }
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public MobileRTCSDKError updateVirtualNameTagRosterInfo(List<ZoomSDKVirtualNameTag> smartNameTagUserList) {
        // Null entries are skipped, and a null list sends an empty list. The result is the
        // helper's last error code after the update.
        ArrayList<CmmSmartNameTagUser> cmmSmartNameList = new ArrayList<>();
        if (smartNameTagUserList != null) {
            Iterator<ZoomSDKVirtualNameTag> tagIterator = smartNameTagUserList.iterator();

            while (tagIterator.hasNext()) {
                ZoomSDKVirtualNameTag user = tagIterator.next();
                if (user != null) {
                    cmmSmartNameList.add(new CmmSmartNameTagUser(user.tagID, user.tagName));
                }
            }
        }

        ZoomMeetingSDKVirtualSmartNameHelper.getInstance().updateVirtualNameTagRosterInfo(cmmSmartNameList);
        ZoomMeetingSDKLastErrorHelper errorHelper = ZoomMeetingSDKLastErrorHelper.getInstance();
        return SDKErrorHelper.toSDKError(errorHelper.getLastErrorCode());
    }

    public interface MeetingRoleListener extends ZoomListener {
        void onPanelistRoleChanged();

        void onAttendeeRoleChanged();
    }
}
