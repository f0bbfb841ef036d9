/*
 * Holds the listeners of conference UI events and relays events to them. Callers reach either one
 * shared instance or one handler for each conference instance type. It also reads state from the
 * main conference: whether it is connected, and the node ids of its participants and of those in
 * the waiting room. A boolean event goes to every listener and their answers are OR'd together.
 * SimpleSDKConfUIListener returns false from every boolean event, so a listener that overrides
 * only some events never claims the others.
 */
package us.zoom.internal.event;

import us.zoom.internal.jni.bean.ReqLocalLiveStreamResult;
import us.zoom.internal.jni.helper.ZoomMeetingSDKWaitingRoomHelper;
import com.belrozo.videobox.confapp.CmmUserList;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.sdk.CameraControlRequestType;
import us.zoom.sdk.ZoomSDKFileReceiver;
import us.zoom.sdk.ZoomSDKFileSender;
import us.zoom.sdk.ZoomSDKFileTransferInfo;

/**
 * The meeting's conference UI events as the native core reports them, handed to each registered
 * listener in the order they were added. A boolean event returns whether any listener handled it.
 */
public class SDKConfUIEventHandler {

    /**
     * The shared instance is made on the first call of the no-argument getInstance. It is separate
     * from every handler kept by conference type, so a listener added to one hears nothing relayed
     * on another.
     */
    private static SDKConfUIEventHandler instance;

    private final ListenerList listeners = new ListenerList();

    public static synchronized SDKConfUIEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKConfUIEventHandler();
        }
        return instance;
    }

    /**
     * One handler per conference instance type, made on first request and never removed. It is
     * guarded by the class lock that both synchronized getInstance methods take.
     */
    private static final java.util.Map<Integer, SDKConfUIEventHandler> instancesByConfType = new java.util.HashMap<>();

    /** The handler of the events of one conference instance, by its type. */
    public static synchronized SDKConfUIEventHandler getInstance(int confInstType) {
        // The int is boxed for the lookup: getInstance(2) called twice returns the same handler,
        // while getInstance(3) returns a different one.
        SDKConfUIEventHandler handler = instancesByConfType.get(confInstType);
        if (handler == null) {
            handler = new SDKConfUIEventHandler();
            instancesByConfType.put(confInstType, handler);
        }
        return handler;
    }

    /** The main conference is connected. */
    public boolean isConfConnected() {
        // Asks the conference context on each call instead of caching, so the answer follows the
        // core's current state.
        return ConfInstManager.getInstance().getConfContext().isConfConnected();
    }

    public void addListener(ISDKConfUIListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKConfUIListener listener) {
        listeners.remove(listener);
    }

    /** The node ids of the meeting's participants, as the main conference instance lists them. */
    public List<Long> getUserList() {
        // Only the default conference instance's users are listed. A missing list gives null
        // rather than an empty list, so callers must handle both.
        CmmUserList users = ConfInstManager.getInstance().getDefaultConfInst().getUserList();
        if (users == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        // Ids come in the list's index order, and a count of zero gives an empty list.
        for (int i = 0; i < users.getUserCount(); i++) {
            ids.add(users.getUserAt(i).getNodeId());
        }
        return ids;
    }

    /** The node ids of those waiting in the waiting room, as the core lists them. */
    public List<Long> geWatingRoomList() {
        // Passes the helper's list straight through, including whatever null or empty result it
        // gives.
        return ZoomMeetingSDKWaitingRoomHelper.getInstance().getWaitingRoomUserIds();
    }

    public boolean onConfStatusChanged2(int status, long param) {
        // Starts false, so with no listeners the status change reads as unhandled.
        boolean handled = false;
        for (ZoomListener listener : listeners.getAll()) {
            // The non-short-circuit |= calls every listener even after one returns true: with
            // answers false, true, false, all three run and the result is true. The cast holds for
            // listeners added through addListener, which accepts only ISDKConfUIListener.
            handled |= ((ISDKConfUIListener) listener).onConfStatusChanged2(status, param);
        }
        return handled;
    }

    public void onStartCMRRequestResponseReceived(boolean accept, boolean timeout) {
        // Relayed to each listener with nothing returned, so unlike the boolean events no listener
        // can claim it.
        for (ZoomListener listener : listeners.getAll()) {
            ((ISDKConfUIListener) listener).onStartCMRRequestResponseReceived(accept, timeout);
        }
    }

    /**
     * Every listener must implement all of these events. For a boolean method, the return says
     * whether that listener handled the event, and the handler ORs these answers across its
     * listeners.
     */
    public interface ISDKConfUIListener extends ZoomListener {
        void OnBatchUserStatusChangedNotification(int statusType, long userId, int audioType);
        boolean notifyLiveTranscriptionClosedCaptionMessageReceived(String messageId, int senderSessionId);
        void onAnnotateShutDown(long userId);
        void onAnnotateStartedUp(boolean webinareAttendeePromotedAnnotation, long userId);
        void onAudioSourceTypeChanged(int sourceType);
        void onCameraControlRequestReceived(long userId, CameraControlRequestType type);
        void onCameraControlRequestResult(long userId, int resultCode);
        void onCheckCMRPrivilege(int resultCode, boolean local, long diskSpace);
        void onClosedCaptionMessageReceived(String text, String speakerName, long unusedID);
        void onConfSilentModeChangedNotification(boolean isSilent, List<Long> userSilentIds, boolean isMySelfOnly);
        boolean onConfStatusChanged(int status);
        boolean onConfStatusChanged2(int status, long param);
        void onConnectingMMR();
        void onDeviceStatusChanged(int type, int status);
        void onFileReceived(ZoomSDKFileReceiver receiver);
        void onFileSendStart(ZoomSDKFileSender sender);
        void onFileTransferProgress(ZoomSDKFileTransferInfo info);
        void onIndicatorAppStatusUpdated(String indicatorId);
        void onIndicatorTabDeleted(String indicatorId);
        void onIndicatorTabReceived(String indicatorId, String name, String indicatorIcon);
        void onJoinConfConfirmMeetingInfo(boolean isPwdError, boolean needDisplayName, boolean whichUser);
        void onJoinConfConfirmMeetingStatus(boolean isReady, boolean needJoinConf);
        void onJoinConfConfirmPasswordValidateResult(boolean isValidate, boolean needJoinConf);
        void onPromoteConfirmReceive(boolean isPromote, long userId);
        void onReceiveRequestToStartSummaryMsg(String intiator, long intiatorId);
        void onReceiveStartSummaryRspMsg(boolean bApproved, boolean bNewAIHostSupportFeature);
        void onRequestLocalRecordingPrivilegeReceived(String requestID, long senderID);
        void onRequestPassword();
        void onRequestUserConfirm();
        void onStartCMRRequestReceived(String sendJid, long userId);
        void onStartCMRRequestResponseReceived(boolean accept, boolean timeout);
        void onStartLiveTranscriptRequestReceived(long userId, boolean isEnable);
        void onSummaryFeatureOnStatusChanged(boolean isEnable);
        void onSuspendMeetingReceived(long senderID, long suspend_features);
        boolean onUserEvent(int eventType, long userId, long data64, int data);
        boolean onUserJoinEvent(List<Long> list);
        boolean onUserLeftEvent(List<Long> list);
        boolean onUserStatusChanged(int status, long param, int extra);
        void onRequestLocalLiveStreamPrivilegeResult(ReqLocalLiveStreamResult result);
        void onVerifyPasswordResult(boolean needPassword);
        void onWaitingRoomPresetAudioStatusChanged(boolean on);
        void onWaitingRoomPresetVideoStatusChanged(boolean on);
        boolean onWaitingRoomUserJoinEvent(long userId);
        boolean onWaitingRoomUserLeftEvent(long userId);
        void onWebinarNeedRegister(boolean forceRegister);
    }

    /** A listener that handles none of the events; subclasses override those they take. */
    public static class SimpleSDKConfUIListener implements ISDKConfUIListener {

        @Override
        public void OnBatchUserStatusChangedNotification(int statusType, long userId, int audioType) {
        }

        @Override
        public boolean notifyLiveTranscriptionClosedCaptionMessageReceived(String messageId, int senderSessionId) {
            // Returns false so a listener that does not override this leaves the caption message
            // unclaimed.
            return false;
        }

        @Override
        public void onAnnotateShutDown(long userId) {
        }

        @Override
        public void onAnnotateStartedUp(boolean webinareAttendeePromotedAnnotation, long userId) {
        }

        @Override
        public void onAudioSourceTypeChanged(int sourceType) {
        }

        @Override
        public void onCameraControlRequestReceived(long userId, CameraControlRequestType type) {
        }

        @Override
        public void onCameraControlRequestResult(long userId, int resultCode) {
        }

        @Override
        public void onCheckCMRPrivilege(int resultCode, boolean local, long diskSpace) {
        }

        @Override
        public void onClosedCaptionMessageReceived(String text, String speakerName, long unusedID) {
        }

        @Override
        public void onConfSilentModeChangedNotification(boolean isSilent, List<Long> userSilentIds, boolean isMySelfOnly) {
        }

        @Override
        public boolean onConfStatusChanged(int status) {
            return false;
        }

        @Override
        public boolean onConfStatusChanged2(int status, long param) {
            // Returning false keeps the handler's OR in onConfStatusChanged2 false unless some
            // other listener claims the status.
            return false;
        }

        @Override
        public void onConnectingMMR() {
        }

        @Override
        public void onDeviceStatusChanged(int type, int status) {
        }

        @Override
        public void onFileReceived(ZoomSDKFileReceiver receiver) {
        }

        @Override
        public void onFileSendStart(ZoomSDKFileSender sender) {
        }

        @Override
        public void onFileTransferProgress(ZoomSDKFileTransferInfo info) {
        }

        @Override
        public void onIndicatorAppStatusUpdated(String indicatorId) {
        }

        @Override
        public void onIndicatorTabDeleted(String indicatorId) {
        }

        @Override
        public void onIndicatorTabReceived(String indicatorId, String name, String indicatorIcon) {
        }

        @Override
        public void onJoinConfConfirmMeetingInfo(boolean isPwdError, boolean needDisplayName, boolean whichUser) {
        }

        @Override
        public void onJoinConfConfirmMeetingStatus(boolean isReady, boolean needJoinConf) {
        }

        @Override
        public void onJoinConfConfirmPasswordValidateResult(boolean isValidate, boolean needJoinConf) {
        }

        @Override
        public void onPromoteConfirmReceive(boolean isPromote, long userId) {
        }

        @Override
        public void onReceiveRequestToStartSummaryMsg(String intiator, long intiatorId) {
        }

        @Override
        public void onReceiveStartSummaryRspMsg(boolean bApproved, boolean bNewAIHostSupportFeature) {
        }

        @Override
        public void onRequestLocalRecordingPrivilegeReceived(String requestID, long senderID) {
        }

        @Override
        public void onRequestPassword() {
        }

        @Override
        public void onRequestUserConfirm() {
        }

        @Override
        public void onStartCMRRequestReceived(String sendJid, long userId) {
        }

        /**
         * Empty like every void event here, so a listener that overrides other events still takes
         * this call without effect.
         */
        @Override
        public void onStartCMRRequestResponseReceived(boolean accept, boolean timeout) {
        }

        @Override
        public void onStartLiveTranscriptRequestReceived(long userId, boolean isEnable) {
        }

        @Override
        public void onSummaryFeatureOnStatusChanged(boolean isEnable) {
        }

        @Override
        public void onSuspendMeetingReceived(long senderID, long suspend_features) {
        }

        @Override
        public boolean onUserEvent(int eventType, long userId, long data64, int data) {
            // By default user events, joins, leaves and status changes all read as unhandled.
            return false;
        }

        @Override
        public boolean onUserJoinEvent(List<Long> list) {
            return false;
        }

        @Override
        public boolean onUserLeftEvent(List<Long> list) {
            return false;
        }

        @Override
        public void onRequestLocalLiveStreamPrivilegeResult(ReqLocalLiveStreamResult result) {
        }

        @Override
        public boolean onUserStatusChanged(int status, long param, int extra) {
            return false;
        }

        @Override
        public void onVerifyPasswordResult(boolean needPassword) {
        }

        @Override
        public void onWaitingRoomPresetAudioStatusChanged(boolean on) {
        }

        @Override
        public void onWaitingRoomPresetVideoStatusChanged(boolean on) {
        }

        @Override
        public boolean onWaitingRoomUserJoinEvent(long userId) {
            // Waiting-room joins, and leaves below, likewise read as unhandled by default.
            return false;
        }

        @Override
        public boolean onWaitingRoomUserLeftEvent(long userId) {
            return false;
        }

        /**
         * The last event, and like the other void events its base does nothing.
         */
        @Override
        public void onWebinarNeedRegister(boolean forceRegister) {
        }
    }
}
