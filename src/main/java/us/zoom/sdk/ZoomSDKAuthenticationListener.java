package us.zoom.sdk;

public interface ZoomSDKAuthenticationListener {
    void onNotificationServiceStatus(SDKNotificationServiceStatus arg0, SDKNotificationServiceError arg1);
    void onZoomAuthIdentityExpired();
    void onZoomIdentityExpired();
    void onZoomSDKLoginResult(long arg0);
    void onZoomSDKLogoutResult(long arg0);

    enum SDKNotificationServiceStatus {
        SDK_Notification_Service_Starting
    }
}
