/*
 * Answers a camera control request with approve or decline; each returns a MobileRTCSDKError.
 */
package us.zoom.sdk;

public interface ICameraControlRequestHandler {
    MobileRTCSDKError approve();
    MobileRTCSDKError decline();
}
