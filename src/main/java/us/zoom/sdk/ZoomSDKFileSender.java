/*
 * Declares a file transfer's sending end: its receiver, its transfer info and cancelling.
 */
package us.zoom.sdk;

public interface ZoomSDKFileSender {
    ZoomSDKFileTransferInfo getTransferInfo();
    long getReceiverUserId();
    MobileRTCSDKError cancelSend();
}
