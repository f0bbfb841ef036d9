/*
 * Declares a handler that continues an approval and gives the sender's user ID.
 */
package us.zoom.sdk;

public interface ZoomSDKApproveEnableQueryHandler {
    MobileRTCSDKError continueApprove();
    long getSenderUserID();
}
