package us.zoom.zapp.internal.app.base;

import us.zoom.core.helper.LogHelper;

/**
 * One of the client's apps on the zapp core (the phone app, the client's own): named by its tag,
 * with the feature flag it stands for, initialized once until it is uninitialized.
 */
public abstract class ZappAppBase {
    private boolean initialized;

    public abstract String getTag();

    /** The core's feature flag that the app stands for; none unless the app names one. */
    public int featureFlag() {
        return 0;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize() {
        initialized = true;
        LogHelper.i(getTag(), "initialized");
    }

    public void unInitialize() {
        initialized = false;
        LogHelper.i(getTag(), "uninitialized");
    }
}
