/*
 * Notification-service result enum with only a success constant.
 */
package us.zoom.sdk;

public enum SDKNotificationServiceError {
    SDK_Notification_Service_Error_Success
}
