package us.zoom.business.common;

import us.zoom.business.jni.ZoomCommonModuleJni;

/** The business layer's common state, started with the SDK and dropped when the SDK ends. */
public final class BusinessCommonHelper {

    private static final BusinessCommonHelper instance = new BusinessCommonHelper();

    private boolean initialized = true;

    public static BusinessCommonHelper getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void unInitialize() {
        initialized = false;
    }

    /** The signed-in account's settings. */
    public Settings getSettings() {
        return settings;
    }

    private final Settings settings = new Settings();

    private final ZoomCommonModuleJni commonModuleJni = new ZoomCommonModuleJni();

    /** The core's common module (the kinds of links). */
    public ZoomCommonModuleJni getCommonModuleJni() {
        return commonModuleJni;
    }

    public static final class Settings {
        /**
         * The account's access key for a digital signage device; null without a signed-in
         * account (sign-in is refused here, so there is none).
         */
        public String getDigitalSignageZak() {
            return null;
        }
    }
}
