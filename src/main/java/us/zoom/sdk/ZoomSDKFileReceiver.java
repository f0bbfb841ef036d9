/*
 * Declares a file transfer's receiving end: its sender, start into a path, its info and
 * cancelling.
 */
package us.zoom.sdk;

public interface ZoomSDKFileReceiver {
    long getSenderUserId();
    MobileRTCSDKError startReceive(String path);
    ZoomSDKFileTransferInfo getTransferInfo();
    MobileRTCSDKError cancelReceive();
}
