package us.zoom.module.api.cci;

/**
 * The contact center module's service, found through the service locator (no module provides it
 * in this build). It is told whether this device's phone line is busy.
 */
public interface IZCCIService {
    void notifyZoomPhoneStateChange(boolean busy);
}
