/*
 * Queries production-studio mode and its user ID, and adds or removes ProductionStudioCtrlListener
 * callbacks.
 */
package us.zoom.sdk;

public interface InMeetingProductionStudioController {
    void addListener(ProductionStudioCtrlListener l);
    long getPSUserID();
    boolean isPSModeStarted();
    boolean isSupportPSMode();
    void removeListener(ProductionStudioCtrlListener l);
}
