/*
 * Keeps one static CustomizedNotificationData for the process; each call to the setter replaces
 * the stored value, null included.
 */
package us.zoom.sdk;

public class SDKNotificationMgr {
    private static CustomizedNotificationData customizedNotificationData;

    public static void setCustomizedNotificationData(CustomizedNotificationData data) {
        customizedNotificationData = data;
    }
}
