/*
 * Declares a handler that approves or declines a request and gives its sender's user ID.
 */
package us.zoom.sdk;

public interface ZoomSDKApproveSendQueryHandler {
    long getSenderUserID();
    MobileRTCSDKError approve();
    MobileRTCSDKError decline(boolean bAll);
}
