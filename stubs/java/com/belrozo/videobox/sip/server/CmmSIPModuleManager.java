package com.belrozo.videobox.sip.server;

/**
 * Stand-in for the native phone core's module manager, which hands out the services of the phone
 * integrations (Mitel and the others). The phone core isn't here, so it has none to hand out.
 */
public class CmmSIPModuleManager {
    private static final CmmSIPModuleManager INSTANCE = new CmmSIPModuleManager();

    public static CmmSIPModuleManager getInstance() {
        return INSTANCE;
    }

    public IMitelConfigurationService getMitelConfigurationService() {
        return null;
    }

    public IMitelLocationService getMitelLocationService() {
        return null;
    }
}
