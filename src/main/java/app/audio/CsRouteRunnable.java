/*
 * One Runnable class with two behaviours picked by mode, so the manager can post and cancel each
 * notification as a separate object on its handler. Mode 0 calls onRouteUpdated on every
 * AudioDevicesListener; any other mode calls notifyDevicesChanged.
 */
package app.audio;

import us.zoom.core.interfaces.ZoomListener;

public final class CsRouteRunnable implements Runnable {
    public final int mode;
    public final CsAudioRouteManager manager;

    public CsRouteRunnable(CsAudioRouteManager manager, int mode) {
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
                manager.notifyDevicesChanged();
        }
    }
}
