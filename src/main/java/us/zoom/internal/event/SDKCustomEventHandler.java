/*
 * Keeps one process-wide list of listeners for the core's custom conference events, created on
 * first use by getInstance and changed only through addListener and removeListener. Every method
 * of the listener interface is abstract, so a class that implements it directly must write all
 * twenty-one methods. SimpleSDKCustomEventHandlerListener gives each of them an empty body, so a
 * subclass overrides just the events it handles.
 */
package us.zoom.internal.event;

import us.zoom.internal.jni.bean.ReqRawLiveStreamPrivilegeParam;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;

import java.util.ArrayList;
import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;

/**
 * The meeting's custom conference commands (recording, webinar, live stream, waiting room, SMS) as
 * the native core reports them, for each registered listener.
 */
public class SDKCustomEventHandler {

    /**
     * Stays null until the first getInstance call. Because that method is synchronized, two
     * threads racing on the first call still end up with one shared instance.
     */
    private static SDKCustomEventHandler instance;

    /**
     * Final and created together with the singleton, so every caller that reaches the handler
     * through getInstance adds to and removes from this same list.
     */
    private final ListenerList listeners = new ListenerList();

    /**
     * Locks on the class on every call, not just the first, so callers on hot paths may want to
     * keep the returned reference.
     */
    public static synchronized SDKCustomEventHandler getInstance() {
        if (instance == null) {
            instance = new SDKCustomEventHandler();
        }
        return instance;
    }

    /**
     * Takes only the custom event listener type, so each entry that later comes back from the list
     * as a ZoomListener can be cast to ISDKCustomEventHandlerListener.
     */
    public void addListener(ISDKCustomEventHandlerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ISDKCustomEventHandlerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Extends ZoomListener so its implementations fit in the ListenerList. None of its methods has
     * a default body, so adding an event here breaks each direct implementer, and
     * SimpleSDKCustomEventHandlerListener needs a matching empty override.
     */
    public interface ISDKCustomEventHandlerListener extends ZoomListener {
        void OnNetWorkStatusChanged(int type, boolean sending, int score);
        void onAICompanionNoticeActive();
        void onAllowDisallowStartVideoNotification(boolean isAllow);
        void onAttendeeCanTalkStatusChanged(long userId, boolean canTalk, boolean isSuccess);
        void onConfCmdRawLiveStreamStatusChangeNotification();
        void onConfCmd_CollectCustomerEmail(long userId);
        /**
         * cmrStatus is a boolean, but isCloudRecording is an int, so the value is passed on as the
         * core gives it.
         */
        void onConfCmd_RecordStatus_Notification(boolean cmrStatus, int isCloudRecording);
        void onGroupLayoutUpdated();
        void onHostChangeAttendeeName(List<Long> userIdList);
        void onJoinMeetingDisclaimer();
        void onLiveStreamReminderStatusChanged(boolean bEnable, boolean bBanned);
        void onLocal_RecordStatus_Notification(int userId, int status);
        /**
         * Takes a concrete ArrayList of protobuf country codes together with the phone number
         * shown to the user.
         */
        void onNeedRealNameAuthMeetingNotification(ArrayList<MeetingInfoProtos.CountryCode> countries, String userDisplayPhoneNum);
        void onRequestRealNameAuthSMSNotification(int errorCode);
        void onShareMeetingChatStatusChanged(boolean bStart);
        void onUserConfirmStartArchive(long senderID);
        void onUserThresholdReachedForLiveStream(int maxUsers);
        void onRequestRawLiveStreamPrivilegeNotification(ReqRawLiveStreamPrivilegeParam param);
        void onVerifySMSCodeResultNotification(int result);
        void onWaitingRoomCustomizeDataInfoUpdated(int status);
        void onWebinarNeedInputScreenName();
    }

    /** A listener that handles none of the events; subclasses override those they take. */
    public static class SimpleSDKCustomEventHandlerListener implements ISDKCustomEventHandlerListener {

        /**
         * Every override in this class is empty, so a subclass that skips an event does nothing
         * for it and has no super call to make.
         */
        @Override
        public void OnNetWorkStatusChanged(int type, boolean sending, int score) {
        }

        @Override
        public void onAICompanionNoticeActive() {
        }

        @Override
        public void onAllowDisallowStartVideoNotification(boolean isAllow) {
        }

        @Override
        public void onAttendeeCanTalkStatusChanged(long userId, boolean canTalk, boolean isSuccess) {
        }

        @Override
        public void onConfCmdRawLiveStreamStatusChangeNotification() {
        }

        @Override
        public void onConfCmd_CollectCustomerEmail(long userId) {
        }

        @Override
        public void onConfCmd_RecordStatus_Notification(boolean cmrStatus, int isCloudRecording) {
        }

        @Override
        public void onGroupLayoutUpdated() {
        }

        @Override
        public void onHostChangeAttendeeName(List<Long> userIdList) {
        }

        @Override
        public void onJoinMeetingDisclaimer() {
        }

        @Override
        public void onLiveStreamReminderStatusChanged(boolean bEnable, boolean bBanned) {
        }

        @Override
        public void onLocal_RecordStatus_Notification(int userId, int status) {
        }

        @Override
        public void onNeedRealNameAuthMeetingNotification(ArrayList<MeetingInfoProtos.CountryCode> countries, String userDisplayPhoneNum) {
        }

        @Override
        public void onRequestRealNameAuthSMSNotification(int errorCode) {
        }

        @Override
        public void onShareMeetingChatStatusChanged(boolean bStart) {
        }

        @Override
        public void onUserConfirmStartArchive(long senderID) {
        }

        @Override
        public void onRequestRawLiveStreamPrivilegeNotification(ReqRawLiveStreamPrivilegeParam param) {
        }

        @Override
        public void onUserThresholdReachedForLiveStream(int maxUsers) {
        }

        @Override
        public void onVerifySMSCodeResultNotification(int result) {
        }

        @Override
        public void onWaitingRoomCustomizeDataInfoUpdated(int status) {
        }

        @Override
        public void onWebinarNeedInputScreenName() {
        }
    }
}
