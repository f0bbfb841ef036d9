/*
 * Runnable run on the route manager's handler in one of two modes: mode 0 re-applies a
 * communication device after a bluetooth route change, and any other mode records a bluetooth
 * audio connect or disconnect. In both modes the caller sets connected and deviceType before
 * posting the task, and run() reads them from the shared manager fields. Mode 1 updates the
 * manager's lastDevice, routing flags and bluetoothAudioConnected, then tells every registered
 * route listener the new state.
 */
package app.audio;

import android.media.AudioDeviceInfo;
import android.os.Build;

import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.libtools.utils.StringUtils;

/**
 * Mode 0 re-selects the current communication device, mode 1 applies a bluetooth audio
 * connect / disconnect.
 */
public final class DeviceSwitchTask implements Runnable {
    /**
     * Fixed at construction; 0 selects the first branch of run(), every other value the default
     * branch.
     */
    public final int mode;
    public final NormalAudioRouteManager manager;
    public boolean connected;
    /**
     * Holds a key of the manager's availableDevicesMap, such as "SPEAKER" or a bluetooth device
     * name, not a numeric type.
     */
    public String deviceType;

    public DeviceSwitchTask(NormalAudioRouteManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
        // Java already defaults these fields to false and null, so both modes start with the same
        // values.
        if (mode != 1) {
            connected = false;
            deviceType = null;
        }
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // With no device key set, mode 0 does nothing.
                if (this.deviceType != null) {
                    AudioDeviceInfo currentCommDevice = null;
                    String logStr;
                    // On a successful connect the named device is made current directly; the else
                    // branch handles the failed case.
                    if (this.connected) {
                        manager.setCurrentCommunicationDevice(
                                (AudioDevice) manager.availableDevicesMap.get(this.deviceType));
                    } else {
                        try {
                            // The system communication device is queried only when no user
                            // preference exists, the current device type is 3 (bluetooth) and the
                            // API level is at least 31, where getCommunicationDevice is available.
                            if (manager.audioManager != null
                                    && manager.userPreferredDevice == null
                                    && manager.getCurrentDeviceType()
                                    == 3 && Build.VERSION.SDK_INT >= 31) {
                                currentCommDevice = manager.audioManager.getCommunicationDevice();
                            }
                        } catch (Exception e) {
                            LogHelper.info(NormalAudioRouteManager.TAG, "audio manager getCurrentCommunicationDevice failed");
                        }

                        if (currentCommDevice != null) {
                            // Maps the system device type to the availableDevicesMap key; for
                            // example TYPE_WIRED_HEADPHONES and TYPE_WIRED_HEADSET both give
                            // "WIRED_HEADSET".
                            switch (currentCommDevice.getType()) {
                                case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                                    logStr = "SPEAKER";
                                    break;
                                case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                                    logStr = "EARPIECE";
                                    break;
                                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                                    logStr = "WIRED_HEADSET";
                                    break;
                                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                                case AudioDeviceInfo.TYPE_HEARING_AID:
                                case AudioDeviceInfo.TYPE_BLE_HEADSET:
                                    logStr = "BLUETOOTH_DEVICE";
                                    break;
                                // Any other device type ends the task without changing the current
                                // device.
                                default:
                                    return;
                            }

                            LogHelper.info(NormalAudioRouteManager.TAG, "autoUpdateDeviceByBtfailed, setCurrentCommunicationDevice = " + logStr);
                            manager.setCurrentCommunicationDevice((AudioDevice) manager.availableDevicesMap.get(logStr));
                        }
                    }
                }
                return;
            default:
                boolean isConnected = this.connected;
                String deviceName = this.deviceType;
                // An empty device name skips all state changes and listener calls.
                if (!StringUtils.isEmpty(deviceName)) {
                    // 0: bluetooth audio connected, 1: disconnected
                    int state = 1;
                    if (isConnected) {
                        // Remembers the connected device so a later disconnect of the same name
                        // can clear it.
                        manager.lastDevice = deviceName;
                        manager.routingFlag1 = false;
                        manager.bluetoothAudioConnected = true;
                        // Connecting bluetooth audio means the speaker is no longer the
                        // communication device.
                        manager.speakerCommunicationSet = false;
                        LogHelper.info(NormalAudioRouteManager.TAG,
                                "BluetoothAudioConnected: %s, set isSpeakerSetAsCommunicationDevice = false", deviceName);
                        state = 0;
                    } else {
                        // Looked up but not used further in this branch.
                        AudioDevice device = (AudioDevice) manager.availableDevicesMap.get(deviceName);
                        String lastDevice = manager.lastDevice;
                        // lastDevice is cleared only if the disconnected device is the one
                        // recorded; disconnecting another name leaves it.
                        if (lastDevice != null && lastDevice.equals(deviceName)) {
                            manager.lastDevice = null;
                        }
                        manager.routingFlag2 = false;
                        String preferredDevice = manager.userPreferredDevice;
                        // A user preference for bluetooth is dropped once bluetooth audio
                        // disconnects, so routing no longer prefers it.
                        if (preferredDevice != null && preferredDevice.equals("BLUETOOTH_DEVICE")) {
                            manager.userPreferredDevice = null;
                        }
                        manager.bluetoothAudioConnected = false;
                    }
                    // Listeners are notified after the manager state is updated, so they see the
                    // new bluetoothAudioConnected value.
                    ZoomListener[] listeners = manager.routeListeners.getAll();
                    for (ZoomListener listener : listeners) {
                        ((AudioRouteListener) listener).onBluetoothAudioStateChanged(state);
                    }
                }
                return;
        }
    }
}
