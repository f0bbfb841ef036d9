/*
 * An interface with no members, for customized notification data.
 */
package us.zoom.sdk;

public interface CustomizedNotificationData {
}
