package us.zoom.business.common;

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
}
