package com.belrozo.videobox.sip.server;

import java.util.function.Supplier;

/**
 * Stand-in for the native phone core's module manager, which hands out the services of the phone
 * integrations (Mitel and the others). The phone core isn't here, so it has none to hand out.
 */
public class CmmSIPModuleManager {
    private static final CmmSIPModuleManager INSTANCE = new CmmSIPModuleManager();

    /** Hands out the one module manager, as ManagerLookup asks for it. */
    public static final Supplier<CmmSIPModuleManager> instanceProvider = CmmSIPModuleManager::getInstance;

    public static CmmSIPModuleManager getInstance() {
        return INSTANCE;
    }

    public IMitelConfigurationService getMitelConfigurationService() {
        return null;
    }

    public IMitelLocationService getMitelLocationService() {
        return null;
    }

    /** The PSI (Mitel) integration module, made when create is true: there is none to make. */
    public CmmPSIModule getPSIModule(boolean create) {
        return null;
    }

    public IPSICallService getPSICallService() {
        return null;
    }
}
