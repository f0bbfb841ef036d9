/*
 * Starts and stops a direct share, and reports whether one can start or is in progress. It takes
 * its listener through setEvent.
 */
package us.zoom.sdk;

public interface IDirectShareServiceHelper {
    MobileRTCSDKError startDirectShare();
    boolean isDirectShareInProgress();
    boolean canStartDirectShare();
    MobileRTCSDKError stopDirectShare();
    void setEvent(IDirectShareServiceHelperEvent event);
}
