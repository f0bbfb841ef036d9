/*
 * Listener for device and route changes; the manager's posted tasks call onDevicesChanged and
 * onRouteUpdated on it.
 */
package app.audio;

import us.zoom.core.interfaces.ZoomListener;

public interface AudioDevicesListener extends ZoomListener {
    void onDeviceSelected(int deviceType);

    void onRouteSet();

    void onDevicesChanged();

    void onRouteUpdated();
}
