/*
 * Receives the output the manager chose; dispatchRouteChange calls the one selection method
 * matching each route code -1 to 3.
 */
package app.audio;

import us.zoom.core.interfaces.ZoomListener;

public interface AudioRouteListener extends ZoomListener {
    void onBluetoothSelected();

    void onSpeakerSelected();

    void onWiredHeadsetSelected();

    void onEarpieceSelected();

    void onNoDeviceSelected();

    /** 0 when bluetooth audio connects, 1 when it disconnects. */
    default void onBluetoothAudioStateChanged(int state) {
    }
}
