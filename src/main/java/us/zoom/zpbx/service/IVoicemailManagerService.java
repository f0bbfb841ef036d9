package us.zoom.zpbx.service;

import us.zoom.bridge.template.ServiceTemplate;

/**
 * Interface of the voicemail manager service.
 */
public interface IVoicemailManagerService extends ServiceTemplate {

    /**
     * Initializes the voicemail manager.
     */
    void initialize();

    /**
     * Uninitializes the voicemail manager.
     */
    void unInitialize();

    /**
     * PBX notify the status of function has been changed.
     *
     * @param isEnabled true - enabled; false - disabled.
     */
    void onPBXFunctionStatusChanged(boolean isEnabled);
}
