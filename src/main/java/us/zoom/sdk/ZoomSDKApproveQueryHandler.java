/*
 * Declares a handler to approve or decline a request and read its sender's user ID.
 */
package us.zoom.sdk;

public interface ZoomSDKApproveQueryHandler {
    MobileRTCSDKError approve();
    MobileRTCSDKError decline();
    long getSenderUserID();
}
