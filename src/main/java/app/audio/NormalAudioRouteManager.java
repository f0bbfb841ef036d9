/*
 * Singleton audio route manager that keeps availableDevicesMap, keyed by "EARPIECE", "SPEAKER",
 * "WIRED_HEADSET" and bluetooth device names, and turns route requests into AudioManager
 * communication-device calls on API level 31 and up. init() must run first: it fetches the
 * AudioManager, seeds the earpiece and speaker entries and registers this object as the bluetooth
 * route and device monitor callback. Deferred work runs as five task objects on the inherited
 * handler, and clearPreferredDevices removes every one of them. Bluetooth switching is delegated
 * by sending messages to BluetoothRouteManager's handler, and bluetooth state comes back through
 * DeviceSwitchTask.
 */
package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.bluetooth.route.BluetoothRouteManager;
import app.bluetooth.route.RouteCallback;
import app.device.DeviceMonitor;
import app.device.DeviceMonitorCallback;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.StringUtils;

public final class NormalAudioRouteManager extends BaseAudioRouteManager implements RouteCallback, DeviceMonitorCallback {
    static final String TAG = "ZmNormalAudioRouteManager";
    /**
     * Cleared by ConnectTask after it has applied a device change.
     */
    public boolean connectPending = false;
    /**
     * Holds the single instance; release() nulls it so the next getInstance() builds a new one.
     */
    public static NormalAudioRouteManager instance;
    /**
     * Each task is created once and reused; since a task's fields are set before posting, a later
     * request overwrites values a pending run has not yet read.
     */
    public final RouteRunnable startTask = new RouteRunnable(this, 0);
    public final DeviceSwitchTask routeSwitchTask = new DeviceSwitchTask(this, 0);
    public final ConnectTask connectTask = new ConnectTask(this);
    public final DeviceSwitchTask disconnectTask = new DeviceSwitchTask(this, 1);
    public final RouteRunnable speakerDelayTask = new RouteRunnable(this, 1);

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized NormalAudioRouteManager getInstance() {
        if (instance == null) {
            instance = new NormalAudioRouteManager();
        }
        return instance;
    }

    /**
     * Makes the built-in speaker the communication device when it is not already, then selects the
     * SPEAKER entry whenever the speaker is, or just became, the communication device.
     */
    public void setSpeakerCommunicationDevice() {
        boolean result = false;
        if (!speakerCommunicationSet) {
            if (audioManager != null) {
                LogHelper.info(TAG, "setSpeakerCommunicationDevice  +++ begin");
                try {
                    if (Build.VERSION.SDK_INT >= 31) {
                        List<AudioDeviceInfo> audioDevices = audioManager.getAvailableCommunicationDevices();
                        // An empty list leaves result false, so the current device is not changed.
                        if (audioDevices.size() != 0) {
                            AudioDeviceInfo builtinSpeaker = null;
                            Iterator<AudioDeviceInfo> iterator = audioDevices.iterator();

                            // Stops at the first built-in speaker found; later entries are
                            // ignored.
                            while (iterator.hasNext()) {
                                AudioDeviceInfo deviceInfo = iterator.next();
                                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                                    builtinSpeaker = deviceInfo;
                                    break;
                                }
                            }

                            if (builtinSpeaker != null) {
                                result = audioManager.setCommunicationDevice(builtinSpeaker);
                                // The flag follows the system's answer, so a refused request
                                // leaves it false and a later call retries.
                                speakerCommunicationSet = result;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception leaves the speaker marked as not set and skips the device
                    // switch below.
                    speakerCommunicationSet = false;
                    LogHelper.error(TAG, "setSpeakerAsCommunicationDevice failed");
                    result = false;
                }
            }
        } else {
            // Already set, so the system call is skipped but the SPEAKER entry is still selected.
            result = true;
        }

        if (result) {
            setCurrentCommunicationDevice((AudioDevice) availableDevicesMap.get("SPEAKER"));
        }

    }

    /**
     * Clears routes and queued tasks only if init() completed; the instance reference is dropped
     * in every case.
     */
    public void release() {
        if (initialized) {
            clearPreferredDevices();
            audioManager = null;
        }

        instance = null;
    }

    /**
     * Lowers the last bluetooth device's priority to 0 and asks the bluetooth route manager,
     * through message 101 on its handler, to switch away from bluetooth.
     */
    public void prepareBluetoothSwitch() {
        AudioDevice audioDevice = (AudioDevice) availableDevicesMap.get(lastDevice);
        if (audioDevice != null) {
            audioDevice.peripheralPriority = 0;
        }

        // Marks a bluetooth switch as in progress; DeviceSwitchTask clears it when bluetooth audio
        // disconnects.
        routingFlag2 = true;
        Handler btHandler = BluetoothRouteManager.getInstance().handler;
        if (btHandler != null) {
            // Without a bluetooth handler the message is dropped; the priority and flag changes
            // above still stand.
            btHandler.sendMessage(Message.obtain(btHandler, 101));
        }
    }

    /**
     * Runs once under lock; later calls do nothing until release() creates a fresh instance.
     */
    public void init(Context context) {
        synchronized (lock) {
            if (!initialized) {
                // "audio" is the AUDIO_SERVICE name, so this returns the system AudioManager.
                audioManager = (AudioManager) context.getSystemService("audio");
                availableDevicesMap.put("EARPIECE", new AudioDevice("EARPIECE", 1));
                availableDevicesMap.put("SPEAKER", new AudioDevice("SPEAKER", 0));

                if (audioManager != null) {
                    try {
                        // A headset already plugged in at start is added now, since no connect
                        // event will arrive for it.
                        if (audioManager.isWiredHeadsetOn()) {
                            addDevice(new AudioDevice("WIRED_HEADSET", 2), true);
                            notifyDevicesChanged();
                        }
                    } catch (Exception e) {
                        LogHelper.error(TAG, "call AudioManager.isWiredHeadsetOn() failed");
                    }
                }

                // Registering these callbacks links bluetooth route and device events back to this
                // manager.
                BluetoothRouteManager.getInstance().routeCallback = this;
                DeviceMonitor.getInstance().callback = this;
                updateCommunicationDevice();
                // Set last, so a failure before this point lets a later init() try again.
                initialized = true;
            }

        }
    }

    /**
     * Adds or removes a device entry: type 2 is the wired headset, type 3 a bluetooth device named
     * by deviceName, with priority used as its sort key. Listeners are notified afterwards for
     * every type, including unknown ones.
     */
    public void connectDevice(int deviceType, String deviceName, int priority, boolean connected) {
        HashMap deviceMap = availableDevicesMap;
        // 2: wired headset, 3: bluetooth device
        switch (deviceType) {
            case 2:
                boolean exists = deviceMap.containsKey("WIRED_HEADSET");
                // Connect of an existing entry or disconnect of a missing one is logged as invalid
                // and changes nothing.
                if (connected && !exists) {
                    addDevice(new AudioDevice("WIRED_HEADSET", 2), true);
                } else if (!connected && exists) {
                    removeDevice((AudioDevice) deviceMap.get("WIRED_HEADSET"), true);
                } else {
                    LogHelper.error(TAG, "invalid wiredHeadset connect state");
                }
                break;
            case 3:
                // An empty bluetooth name leaves the map unchanged.
                if (!StringUtils.isEmpty(deviceName)) {
                    boolean checkResult2 = deviceMap.containsKey(deviceName);
                    if (connected && !checkResult2) {
                        AudioDevice newDevice = new AudioDevice();
                        newDevice.peripheralPriority = 0;
                        newDevice.name = deviceName;
                        newDevice.type = 3;
                        newDevice.sortKey = priority;
                        // The newest connected bluetooth device becomes the active one.
                        activeBluetoothDevice = newDevice;
                        addDevice(newDevice, true);
                    } else if (!connected && checkResult2) {
                        removeDevice((AudioDevice) deviceMap.get(deviceName), true);
                    } else {
                        LogHelper.error(TAG, "invalid connecting operation for BluetoothDevice: %s", new Object[]{deviceName});
                    }
                }
        }

        notifyDevicesChanged();
    }

    /**
     * Under lock, stops any active speaker or bluetooth route, clears the bluetooth route manager,
     * drops every queued task so none runs after clearing, then resets route state.
     */
    public void clearPreferredDevices() {
        synchronized (lock) {
            if (isSpeakerPhoneOn() || isBluetoothOn()) {
                LogHelper.info(TAG, "ZmAudioRouteManager::clear(), try clear all preferred devices");
                onRouteStopped();
            }

            BluetoothRouteManager.getInstance().clear();
            handler.removeCallbacks(startTask);
            handler.removeCallbacks(speakerDelayTask);
            handler.removeCallbacks(disconnectTask);
            handler.removeCallbacks(connectTask);
            handler.removeCallbacks(routeSwitchTask);
            clearRouteState();
        }
    }

    /**
     * Clears the system communication device only if the speaker set it and it is still the
     * built-in speaker.
     */
    public void clearSpeakerCommunicationDevice() {
        if (speakerCommunicationSet) {
            try {
                LogHelper.info(TAG, "clearSpeakerCommunicationDevice  +++ begin");
                // Cleared before the checks, so an early return still leaves the speaker marked as
                // not set.
                speakerCommunicationSet = false;
                if (audioManager == null) {
                    return;
                }

                if (Build.VERSION.SDK_INT >= 31) {
                    AudioDeviceInfo devices = audioManager.getCommunicationDevice();
                    // Type 2 is AudioDeviceInfo.TYPE_BUILTIN_SPEAKER; when another device is
                    // current, it is left in place.
                    if (devices == null || devices.getType() != 2) {
                        return;
                    }

                    audioManager.clearCommunicationDevice();
                    LogHelper.info(TAG, "clearSpeakerCommunicationDevice  +++ end");
                }
            } catch (Exception e) {
                // On failure the speaker is marked as still set, so a later call tries to clear it
                // again.
                speakerCommunicationSet = true;
                LogHelper.error(TAG, "clearSpeakerCommunicationDevice failed");
            }

        }
    }

    @Override
    public void applyRoute() {
        // Posting defers route application to the handler rather than running it on the caller's
        // thread.
        handler.post(startTask);
    }

    @Override
    public void routeToEarpiece() {
        // Closes bluetooth and speaker first, then selects the earpiece.
        onRouteStopped();
        setCurrentCommunicationDevice((AudioDevice) availableDevicesMap.get("EARPIECE"));
    }

    @Override
    public void routeToSpeaker() {
        // With bluetooth audio up, the bluetooth switch is requested first and the speaker is set
        // 100 ms later by speakerDelayTask.
        if (bluetoothAudioConnected) {
            LogHelper.info(TAG, "ZmSetSpeakerphoneOn(%b), close BtAudio first");
            prepareBluetoothSwitch();
            handler.postDelayed(speakerDelayTask, 100L);
        } else {
            setSpeakerCommunicationDevice();
        }

    }

    @Override
    public void routeToBluetooth(String newDevice) {
        LogHelper.info(TAG, "setBluetoothOn: " + newDevice);
        if (!StringUtils.isEmpty(newDevice)) {
            BluetoothRouteManager.getInstance().sendMessage(100, newDevice);
            // Records a pending bluetooth route only when bluetooth audio is not yet connected;
            // DeviceSwitchTask clears it on connect.
            routingFlag1 = !bluetoothAudioConnected;
        }
    }

    @Override
    public void routeToWiredHeadset() {
        // Stops speaker or bluetooth routing only when moving from another device type and one of
        // them is active.
        if (currentDevice != null && currentDevice.type != 2 && (speakerCommunicationSet || bluetoothAudioConnected)) {
            onRouteStopped();
        }
        setCurrentCommunicationDevice((AudioDevice) availableDevicesMap.get("WIRED_HEADSET"));
    }

    @Override
    public void updateAvailableDeviceList(int deviceType) {
    }

    @Override
    public void onRouteReset() {
        // Stops active routes before resetting state, as clearPreferredDevices does.
        onRouteStopped();
        clearRouteState();
    }

    @Override
    public void onAudioDevicesChanged() {
    }

    @Override
    public void onRouteStopped() {
        LogHelper.info(TAG, "clearCommunicationDevice, check and close Bt&speaker");
        if (isBluetoothOn()) {
            prepareBluetoothSwitch();
            // Marked disconnected at once instead of waiting for the disconnect callback.
            bluetoothAudioConnected = false;
        }

        if (isSpeakerPhoneOn()) {
            clearSpeakerCommunicationDevice();
        }

    }

    @Override
    public void setCurrentCommunicationDeviceId(int deviceId) {
    }
}
