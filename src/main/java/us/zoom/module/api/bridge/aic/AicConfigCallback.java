package us.zoom.module.api.bridge.aic;

/** Told when the AI companion's configuration (whether it is available) changes. */
public interface AicConfigCallback {
    void onConfigChanged();
}
