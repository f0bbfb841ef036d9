package app.audio;

import us.zoom.core.interfaces.BaseListener;

public interface AudioDevicesListener extends BaseListener {
    void onDeviceSelected(int deviceType);

    void onRouteSet();

    /**
     * onDevicesChanged and onRouteUpdated are called from tasks posted to the manager's handler.
     */
    void onDevicesChanged();

    void onRouteUpdated();
}
