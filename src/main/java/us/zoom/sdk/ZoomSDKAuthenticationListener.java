/*
 * Declares callbacks for login and logout results, identity expiry, and notification service
 * status with its error. The status enum defines one value.
 */
package us.zoom.sdk;

import us.zoom.core.interfaces.ZoomListener;

public interface ZoomSDKAuthenticationListener extends ZoomListener {
    void onNotificationServiceStatus(SDKNotificationServiceStatus arg0, SDKNotificationServiceError arg1);
    void onZoomAuthIdentityExpired();
    void onZoomIdentityExpired();
    void onZoomSDKLoginResult(long arg0);
    void onZoomSDKLogoutResult(long arg0);

    enum SDKNotificationServiceStatus {
        SDK_Notification_Service_Starting
    }
}
