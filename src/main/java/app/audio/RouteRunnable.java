/*
 * Runnable tied to a NormalAudioRouteManager and picked by mode: mode 0 calls onRouteUpdated on
 * every AudioDevicesListener in manager.listeners, and any other mode calls the manager's
 * setSpeakerCommunicationDevice.
 */
package app.audio;

import us.zoom.core.interfaces.ZoomListener;

public final class RouteRunnable implements Runnable {
    public final int mode;
    public final NormalAudioRouteManager manager;

    public RouteRunnable(NormalAudioRouteManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }


    @Override // java.lang.Runnable
    public final void run() {
        switch(this.mode) {
            case 0:
                // Each entry is cast to AudioDevicesListener, so a listener of another type throws
                // ClassCastException.
                ZoomListener[] listeners = manager.listeners.getAll();
                for (int i = 0,
                n = listeners.length; i<n;
                ++i) {
                    AudioDevicesListener listener = (AudioDevicesListener)listeners[i];
                    listener.onRouteUpdated();
                }
                return;
            default:
                manager.setSpeakerCommunicationDevice();
        }
    }
}
