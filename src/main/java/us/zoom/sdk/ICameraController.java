/*
 * Controls a remote camera. A caller requests or gives up control, and canControlCamera reports
 * whether control is possible. Each turn or zoom call takes an int step and returns a
 * MobileRTCSDKError.
 */
package us.zoom.sdk;

public interface ICameraController {
    MobileRTCSDKError giveUpControlRemoteCamera();
    MobileRTCSDKError turnLeft(int step);
    MobileRTCSDKError zoomOut(int step);
    MobileRTCSDKError turnRight(int step);
    MobileRTCSDKError requestControlRemoteCamera();
    MobileRTCSDKError turnUp(int step);
    MobileRTCSDKError turnDown(int step);
    boolean canControlCamera();
    long getUserId();
    MobileRTCSDKError zoomIn(int step);
}
