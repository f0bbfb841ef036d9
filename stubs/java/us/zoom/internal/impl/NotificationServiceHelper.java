package us.zoom.internal.impl;

import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.internal.jni.bean.NativeMeetingSDKInvitationInfo;
import us.zoom.sdk.INotificationServiceEvent;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.SDKNotificationServiceError;
import us.zoom.sdk.ZoomSDKAuthenticationListener;

/**
 * Stand-in for the native core's notification (push) service, whose server is not here. It keeps
 * whether the service runs (registering with a device token starts it, unregistering or releasing
 * stops it), the status listeners and the event sink. With no push server, no meeting can be
 * transferred to or from another device, and no invitation or contact invitation can be sent or
 * answered: those calls fail with SDKERR_WRONG_USAGE.
 */
public final class NotificationServiceHelper {

    /** Hears the service's status; the other notices of the auth listener are not its own. */
    public abstract static class ServiceStatusListener implements ZoomSDKAuthenticationListener {
        @Override
        public void onZoomAuthIdentityExpired() {
        }

        @Override
        public void onZoomIdentityExpired() {
        }

        @Override
        public void onZoomSDKLoginResult(long result) {
        }

        @Override
        public void onZoomSDKLogoutResult(long result) {
        }
    }

    private static NotificationServiceHelper instance;

    private final ListenerList listeners = new ListenerList();

    private boolean running;

    private boolean autoRegisterForLogin;

    private INotificationServiceEvent event;

    public static synchronized NotificationServiceHelper getInstance() {
        if (instance == null) {
            instance = new NotificationServiceHelper();
        }
        return instance;
    }

    public void addListener(ZoomSDKAuthenticationListener listener) {
        listeners.add(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void setEvent(INotificationServiceEvent event) {
        this.event = event;
    }

    public void enableAutoRegisterForLogin(boolean enable) {
        autoRegisterForLogin = enable;
    }

    public boolean isAutoRegisterForLogin() {
        return autoRegisterForLogin;
    }

    public boolean isServiceRunning() {
        return running;
    }

    public MobileRTCSDKError registerService(String deviceToken) {
        if (deviceToken == null || deviceToken.isEmpty()) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        running = true;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public MobileRTCSDKError unregisterService() {
        if (!running) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        running = false;
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public void release() {
        running = false;
        event = null;
        listeners.clear();
    }

    public MobileRTCSDKError transferMeeting(int meetingNo) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError transferMeetingTransferMode(String transferToken) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError transferMeetingCompanionMode(String transferToken) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError respondToInvitation(NativeMeetingSDKInvitationInfo info, String screenName,
                                                 boolean accept, boolean timeout) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    public MobileRTCSDKError inviteContacts(List<String> jidList) {
        return MobileRTCSDKError.SDKERR_WRONG_USAGE;
    }

    void notifyStatus(ZoomSDKAuthenticationListener.SDKNotificationServiceStatus status, SDKNotificationServiceError error) {
        for (ZoomListener listener : listeners.getAll()) {
            ((ZoomSDKAuthenticationListener) listener).onNotificationServiceStatus(status, error);
        }
    }
}
