/*
 * Singleton route manager that reports routing decisions to AudioRouteListener callbacks.
 * updateAvailableDeviceList diffs a bitmask of outputs against routeMask, removes and adds devices
 * without rerouting, then reroutes once; the routeTo methods forward the target to
 * dispatchRouteChange. The route finally taken comes back through setCurrentCommunicationDeviceId,
 * which updates currentDevice. Listener notifications run later through two CsRouteRunnable tasks
 * posted on the handler. When isAtLeastU holds and no wired output is found, the wired bit or id
 * is treated as earpiece.
 */
package app.audio;



import android.content.Context;
import android.media.AudioManager;

import java.util.HashMap;
import java.util.List;

import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.libtools.utils.ZmOsUtils;

public final class CsAudioRouteManager extends BaseAudioRouteManager {
    public static CsAudioRouteManager instance;

    public CsRouteRunnable notifyRouteChangedTask;
    public int delayMs;
    public int deviceMask;
    public CsRouteRunnable notifyDevicesChangedTask;

    /**
     * Creates the single instance on first call. The task stored in notifyDevicesChangedTask (mode
     * 0) delivers onRouteUpdated, and notifyRouteChangedTask (mode 1) delivers onDevicesChanged.
     */
    public static synchronized CsAudioRouteManager getInstance() {
        if (instance == null) {
            CsAudioRouteManager value = new CsAudioRouteManager();
            value.delayMs = 1000;
            value.deviceMask = 0;
            value.notifyDevicesChangedTask = new CsRouteRunnable(value, 0);
            value.notifyRouteChangedTask = new CsRouteRunnable(value, 1);
            instance = value;
        }
        return instance;
    }

    /**
     * Clears state, listeners and pending tasks only if init ran, then forgets the singleton, so
     * the next getInstance builds a fresh, uninitialized manager.
     */
    public final void release() {
        if (this.initialized) {
            this.cancelPendingTasks();
            this.audioManager = null;
        }
        instance = null;
    }

    /**
     * Runs once per instance: with an empty registry and no current device, the first reroute
     * calculates SPEAKER and dispatches the speaker callback to any route listeners already
     * registered.
     */
    public final void init(Context context) {
        synchronized (this.lock) {
            if (this.initialized) {
                return;
            }
            this.audioManager = (AudioManager)context.getSystemService("audio");
            this.routeMask = 0;
            this.updateCommunicationDevice();
            this.initialized = true;
        }
    }

    // True when the flag is set in the new mask but was not set in the current one.
    public final boolean hasDeviceFlag(int mask, int flag) {
        // Example: routeMask 9 and mask 11; flag 2 gives true, while flag 8 gives false because
        // speaker was already set.
        return (mask & flag) == flag && (this.routeMask & flag) == 0;
    }

    public final void cancelPendingTasks() {
        // Called with lock held; removeCallbacks drops queued runs of both tasks so no
        // notification arrives after the reset.
        synchronized (this.lock) {
            this.clearRouteState();
            this.handler.removeCallbacks(this.notifyDevicesChangedTask);
            this.handler.removeCallbacks(this.notifyRouteChangedTask);
        }
    }

    /**
     * Tells every route listener which output to use; codes outside -1 to 3 call nothing.
     */
    public final void dispatchRouteChange(int n) {
        ZoomListener[] listeners = this.routeListeners.getAll();
        LogHelper.info("ZmCSAudioRouteManager", "notifyToChangeAudioRoute -> deviceId = %s, isListenerEmpty: %b", DEVICE_NAMES.get(n), listeners.length == 0);
        // deviceMask keeps the raw mask, so an earpiece request made because the wired bit was
        // rewritten to earpiece is turned back into wired headset for the listeners.
        if (ZmOsUtils.isAtLeastU() && n == 1 && (this.deviceMask & 4) != 0 && this.hasValidWiredHeadset() == 2) {
            LogHelper.info("ZmCSAudioRouteManager", "notifyToChangeAudioRoute -> deviceId = %s, change to wiredHeadset", DEVICE_NAMES.get(n));
            n = 2;
        }
        int n2 = listeners.length;
        for (int i = 0; i < n2; ++i) {
            AudioRouteListener listener = (AudioRouteListener)listeners[i];
            switch (n) {
                case -1: {
                    listener.onNoDeviceSelected();
                    break;
                }
                case 3: {
                    listener.onBluetoothSelected();
                    break;
                }
                case 2: {
                    listener.onWiredHeadsetSelected();
                    break;
                }
                case 1: {
                    listener.onEarpieceSelected();
                    break;
                }
                case 0: {
                    listener.onSpeakerSelected();
                    break;
                }
            }
        }
    }

    /**
     * Posts the onRouteUpdated task, waiting delayMs (1000 ms) first when the route moves from
     * bluetooth to earpiece. Posting returns at once, so listeners are not called inside
     * setCurrentCommunicationDevice.
     */
    @Override
    public final void applyRoute() {
        int currentType = this.getCurrentDeviceType();
        CsRouteRunnable task = this.notifyDevicesChangedTask;
        if (currentType == 1) {
            AudioDevice device = this.previousDevice;
            if ((device == null ? -1 : device.type) == 3) {
                this.handler.postDelayed(task, this.delayMs);
                return;
            }
        }
        this.handler.post(task);
    }

    @Override
    public final void onAudioDevicesChanged() {
        this.updateCommunicationDevice();
    }

    /**
     * Unlike cancelPendingTasks, this takes no lock and leaves queued tasks posted.
     */
    @Override
    public final void onRouteReset() {
        this.clearRouteState();
    }

    @Override
    public final void onRouteStopped() {
    }

    /**
     * Forwards only when the current device is not already bluetooth, and the name is only logged.
     * None of the routeTo methods change currentDevice, which waits for
     * setCurrentCommunicationDeviceId.
     */
    @Override
    public final void routeToBluetooth(String string) {
        LogHelper.info("ZmCSAudioRouteManager", "setBluetoothOn: " + string);
        AudioDevice current = this.currentDevice;
        if (current == null || current.type != 3) {
            this.dispatchRouteChange(3);
        }
    }

    @Override
    public final void routeToEarpiece() {
        AudioDevice current = this.currentDevice;
        if (current == null || current.type != 1) {
            this.dispatchRouteChange(1);
        }
    }

    @Override
    public final void routeToSpeaker() {
        LogHelper.info("ZmCSAudioRouteManager", "setSpeakerCommunicationDevice: ");
        AudioDevice current = this.currentDevice;
        if (current == null || current.type != 0) {
            this.dispatchRouteChange(0);
        }
    }

    @Override
    public final void routeToWiredHeadset() {
        AudioDevice current = this.currentDevice;
        if (current == null || current.type != 2) {
            this.dispatchRouteChange(2);
        }
    }

    @Override
    public final void setCurrentCommunicationDeviceId(int n) {
        AudioDevice audioDevice;
        // A wired id with no wired output found is taken as earpiece, matching the rewrite in
        // updateAvailableDeviceList.
        if (ZmOsUtils.isAtLeastU() && n == 2 && this.hasValidWiredHeadset() == 2) {
            LogHelper.info("ZmCSAudioRouteManager", "setCurrentCommunicationDeviceId, change wiredHeadset to earpiece");
            n = 1;
        }
        LogHelper.info("ZmCSAudioRouteManager", "setCurrentCommunicationDeviceId. device Id = " + n);
        AudioDevice currentCommunicationDevice = this.currentDevice;
        if (currentCommunicationDevice != null && n == currentCommunicationDevice.type) {
            LogHelper.info("ZmCSAudioRouteManager", "routed to same devices, return. device = " + n);
            return;
        }
        DeviceNameMap deviceNameMap = DEVICE_NAMES;
        String string = deviceNameMap.get(n);
        HashMap hashMap = this.availableDevicesMap;
        // The lookup by type name works because this class names each device after its type;
        // speakerCommunicationSet becomes true only on this path with id 0.
        if (hashMap.containsKey(string)) {
            this.speakerCommunicationSet = n == 0;
            this.setCurrentCommunicationDevice((AudioDevice)hashMap.get(deviceNameMap.get(n)));
            return ;
        }
        HashMap hashMap2 = this.peripheralDevicesMap;
        // Otherwise the newest peripheral of that type becomes current.
        if (hashMap2.containsKey(string)) {
            List list = (List)hashMap2.get(string);
            if (list != null && list.size() > 0) {
                audioDevice = (AudioDevice) list.get(list.size() - 1);
                this.setCurrentCommunicationDevice(audioDevice);
            }
            return;
        }
        // An id with no registered device, such as wired after its bit was cleared, is logged and
        // ignored.
        LogHelper.error("ZmCSAudioRouteManager", "setCurrentCommunicationDeviceId failed, because cannot detect this device(%d)", n);
    }

    /**
     * Bits: 1 earpiece, 2 bluetooth, 4 wired headset, 8 speaker.
     */
    @Override
    public final void updateAvailableDeviceList(int deviceMask) {
        this.deviceMask = deviceMask;
        if (ZmOsUtils.isAtLeastU() && (deviceMask & 4) != 0 && this.hasValidWiredHeadset() == 2) {
            LogHelper.info("ZmCSAudioRouteManager", "updateAvaileDeviceList, change wiredHeadset to earpiece because of invalid wiredHeadset");
            // Example: mask 12 (wired and speaker) with no wired output found becomes 12 & -5 = 8,
            // then 8 | 1 = 9, speaker and earpiece.
            deviceMask = deviceMask & -5 | 1;
        }
        // Masks that are 0, that have bits above 8 (so & -16 is nonzero, as for 16) or that equal
        // routeMask are rejected.
        if (deviceMask != 0 && (deviceMask & -16) == 0 && this.routeMask != deviceMask) {
            // Removals run first, for bits set in routeMask and clear now, with apply false so
            // nothing reroutes mid-update; the speaker device is never removed here.
            int removedEarpieceFlag = (deviceMask & 1) == 0 && (this.routeMask & 1) == 1 ? 1 : 0;
            HashMap tempMap = this.availableDevicesMap;
            if (removedEarpieceFlag != 0) {
                this.removeDevice((AudioDevice)tempMap.get("EARPIECE"), false);
            }
            if (((deviceMask & 4) == 0 && (this.routeMask & 4) == 4 ? 1 : 0) != 0) {
                this.removeDevice((AudioDevice)tempMap.get("WIRED_HEADSET"), false);
            }
            if (((deviceMask & 2) == 0 && (this.routeMask & 2) == 2 ? 1 : 0) != 0) {
                this.removeDevice((AudioDevice)tempMap.get("BLUETOOTH_DEVICE"), false);
            }
            // Both posts queue the onDevicesChanged task, once after the removals and once after
            // the additions.
            this.handler.post(this.notifyRouteChangedTask);
            if (this.hasDeviceFlag(deviceMask, 1)) {
                this.addDevice(new AudioDevice("EARPIECE", 1), false);
            }
            if (this.hasDeviceFlag(deviceMask, 8)) {
                this.addDevice(new AudioDevice("SPEAKER", 0), false);
            }
            if (this.hasDeviceFlag(deviceMask, 4)) {
                this.addDevice(new AudioDevice("WIRED_HEADSET", 2), false);
            }
            if (this.hasDeviceFlag(deviceMask, 2)) {
                this.addDevice(new AudioDevice("BLUETOOTH_DEVICE", 3), false);
            }
            this.handler.post(this.notifyRouteChangedTask);
            this.logRouteState();
            // One reroute covers the whole change: going from routeMask 9 to mask 11 adds
            // BLUETOOTH_DEVICE, which is then usable and newest, so the bluetooth callback is
            // dispatched. routeMask is updated only afterwards, so it still holds the old mask
            // during the reroute.
            this.updateCommunicationDevice();
            this.routeMask = deviceMask;
            return ;
        }
        LogHelper.info("ZmCSAudioRouteManager", "updateAvaileDeviceList, return because invalid audio deviceMask");
    }
}
