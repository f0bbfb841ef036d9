/*
 * Keeps a registry of audio outputs and picks the one calls should use. addDevice and removeDevice
 * maintain availableDevicesMap by device name and, for wired (type 2) and bluetooth (type 3)
 * devices, per-type lists in peripheralDevicesMap plus peripheralDeviceTypes in arrival order.
 * updateCommunicationDevice asks calculateCommunicationDevice for a type name (user preference,
 * else newest usable peripheral type, else speaker) and calls the matching abstract routeTo
 * method. A subclass reports the route actually taken through setCurrentCommunicationDevice, which
 * calls applyRoute when the device type changes. Most reads and writes happen under lock, and
 * clearRouteState also drops every listener.
 */
package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.data.ListenerList;
import us.zoom.core.helper.LogHelper;
import us.zoom.core.interfaces.ZoomListener;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ZmOsUtils;

public abstract class BaseAudioRouteManager {
    /**
     * Names for the integer type codes; the names double as keys of peripheralDevicesMap and as
     * values of userPreferredDevice, and a code missing here maps to null.
     */
    public static final DeviceNameMap DEVICE_NAMES;
    /**
     * Fallback type name when there is neither a usable preference nor a peripheral.
     */
    public final String defaultDevice = "SPEAKER";
    public boolean initialized = false;
    public AudioManager audioManager = null;
    /**
     * Device name to AudioDevice; addDevice keeps the first device registered under a name and
     * ignores later ones with the same name.
     */
    public final HashMap availableDevicesMap = new HashMap();
    /**
     * Type name to the list of wired or bluetooth devices of that type, newest last; removeDevice
     * drops a key once its list is empty, so a present key means at least one device.
     */
    public final HashMap peripheralDevicesMap = new HashMap();
    /**
     * Peripheral type names currently present, each once, in the order each type last became
     * present; getLastPeripheralType reads it from the end.
     */
    public final ArrayList peripheralDeviceTypes = new ArrayList();
    public final ArrayList deviceQueue = new ArrayList();
    public final ArrayList routeQueue = new ArrayList();
    /**
     * Holds AudioDevicesListener objects, while routeListeners holds AudioRouteListener objects;
     * each is cast to that type when notified.
     */
    public final ListenerList listeners = new ListenerList();
    public final ListenerList routeListeners = new ListenerList();
    /**
     * Guards the maps, lists and device fields; Java monitors are reentrant, so the synchronized
     * helpers can call each other while holding it.
     */
    public final Object lock = new Object();
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the manager.
     */
    public final Handler handler = new Handler();
    /**
     * Device bitmask last accepted by updateAvailableDeviceList, compared with each new mask to
     * find added and removed devices.
     */
    public int routeMask = 0;
    /**
     * Set as a side effect of isBluetoothDeviceAvailable to the newest usable bluetooth device;
     * updateCommunicationDevice routes to its name.
     */
    public AudioDevice activeBluetoothDevice = null;
    public AudioDevice currentDevice = null;
    public AudioDevice previousDevice = null;
    /**
     * Type name chosen by the user, or null for automatic choice from peripherals.
     */
    public String userPreferredDevice = null;
    public String lastDevice = null;
    public boolean routingFlag1 = false;
    public boolean routingFlag2 = false;
    /**
     * Set by setCurrentCommunicationDeviceId to whether the id it found in availableDevicesMap was
     * the speaker; isSpeakerPhoneOn also needs a speaker-type current device.
     */
    public boolean speakerCommunicationSet = false;
    public boolean bluetoothAudioConnected = false;

    static {
        // Codes -1 to 3 are the values of AudioDevice.type; the 1000-range names are only looked
        // up from a bluetooth device's sortKey in logRouteState.
        DeviceNameMap names = new DeviceNameMap();
        names.put(3, "BLUETOOTH_DEVICE");
        names.put(0, "SPEAKER");
        names.put(2, "WIRED_HEADSET");
        names.put(1, "EARPIECE");
        names.put(-1, "DEVICE_NONE");
        names.put(1000, "BLUETOOTH_HEADSET");
        names.put(1002, "BLUETOOTH_LE_AUDIO");
        names.put(1001, "BLUETOOTH_HEARINGAID");
        DEVICE_NAMES = names;
    }

    /**
     * Registers a device and, for wired or bluetooth types, adds it to the peripheral structures;
     * with apply true it then reroutes. Adding a device of a type other than the preferred one
     * cancels the preference: with preference SPEAKER, adding a WIRED_HEADSET device sets it to
     * null, so the next calculation picks WIRED_HEADSET as the newest peripheral.
     */
    public final void addDevice(AudioDevice audioDevice, boolean apply) {
        synchronized (this.lock) {
            if (!this.availableDevicesMap.containsKey(audioDevice.name)) {
                this.availableDevicesMap.put(audioDevice.name, audioDevice);
            }
            String deviceName = this.DEVICE_NAMES.get(audioDevice.type);
            if (this.userPreferredDevice != null && !this.userPreferredDevice.equals(deviceName)) {
                this.userPreferredDevice = null;
            }
            List peripherals = (List) this.peripheralDevicesMap.get(deviceName);
            boolean isPeripheral = false;
            if (audioDevice.type == 3) {
                isPeripheral = true;
            } else if (audioDevice.type == 2) {
                isPeripheral = true;
            }
            if (isPeripheral) {
                // Append to the type's existing list, or start a new one-element list when the
                // type has none.
                if (this.peripheralDevicesMap.containsKey(deviceName) && peripherals != null) {
                    if (!peripherals.contains(audioDevice.name)) {
                        peripherals.add(audioDevice);
                    }
                } else {
                    List newPeripherals = new ArrayList();
                    newPeripherals.add(audioDevice);
                    this.peripheralDevicesMap.put(deviceName, newPeripherals);
                }
                // A type name enters the order list only once; after removeDevice has dropped it,
                // adding it again puts it at the end, making it the newest.
                if (!this.peripheralDeviceTypes.contains(deviceName)) {
                    this.peripheralDeviceTypes.add(deviceName);
                }
            }
        }
        // Rerouting runs after the lock is released; updateCommunicationDevice acquires it itself.
        if (apply) {
            updateCommunicationDevice();
        }
    }

    /**
     * Called under lock from setCurrentCommunicationDevice whenever the current device's type
     * changes.
     */
    public abstract void applyRoute();

    public abstract void release();

    /**
     * Resets all registry, device and preference state and removes every listener, so listeners
     * must register again afterwards. It takes no lock itself; cancelPendingTasks calls it while
     * holding lock. audioManager, initialized and tasks already posted to the handler are left
     * alone.
     */
    public final void clearRouteState() {
        this.availableDevicesMap.clear();
        this.activeBluetoothDevice = null;
        this.peripheralDevicesMap.clear();
        this.peripheralDeviceTypes.clear();
        this.deviceQueue.clear();
        this.routeQueue.clear();
        this.listeners.clear();
        this.routeListeners.clear();
        this.currentDevice = null;
        this.previousDevice = null;
        this.userPreferredDevice = null;
        this.speakerCommunicationSet = false;
        this.bluetoothAudioConnected = false;
        this.routingFlag1 = false;
        this.routingFlag2 = false;
        this.lastDevice = null;
        this.routeMask = 0;
    }

    /**
     * Chooses a type name in this order: the user preference, unless it is BLUETOOTH_DEVICE with
     * no usable bluetooth device; then the newest peripheral type; then SPEAKER. Other preferences
     * are returned even when no such device is registered. The availability checks also refresh
     * activeBluetoothDevice, which updateCommunicationDevice needs for bluetooth routing.
     */
    public final String calculateCommunicationDevice() {
        String resolvedDevice;
        synchronized (this.lock) {
            LogHelper.info("ZmBaseAudioRouteManager", "ZmAudioRouteManager::calculateCommunicationDevice ++++");
            // Example: preference BLUETOOTH_DEVICE, its only device has peripheralPriority 3, and
            // the types are WIRED_HEADSET then BLUETOOTH_DEVICE; the preference is skipped and
            // getLastPeripheralType returns WIRED_HEADSET.
            if (this.userPreferredDevice == null || (this.userPreferredDevice.equals("BLUETOOTH_DEVICE") && !isBluetoothDeviceAvailable())) {
                if (!this.peripheralDeviceTypes.isEmpty()) {
                    resolvedDevice = getLastPeripheralType();
                } else {
                    resolvedDevice = this.defaultDevice;
                }
            } else {
                resolvedDevice = this.userPreferredDevice;
            }
            LogHelper.info("ZmBaseAudioRouteManager", "ZmAudioRouteManager::calculateCommunicationDevice ---, device: %s", resolvedDevice);
        }
        return resolvedDevice;
    }

    public final int getCurrentDeviceType() {
        // A missing current device reads as -1, the DEVICE_NONE code.
        return this.currentDevice == null ? -1 : this.currentDevice.type;
    }

    // Newest peripheral type, skipping bluetooth while no bluetooth device is usable.
    public final String getLastPeripheralType() {
        // Walks from the end: with types WIRED_HEADSET then BLUETOOTH_DEVICE and no usable
        // bluetooth device, n moves from 1 to 0 and WIRED_HEADSET is returned; an empty list, or
        // one holding only an unusable bluetooth type, yields SPEAKER.
        String lastType;
        synchronized (this.lock) {
            int n = this.peripheralDeviceTypes.size() - 1;
            while (n >= 0 && ((String) this.peripheralDeviceTypes.get(n)).equals("BLUETOOTH_DEVICE") && !isBluetoothDeviceAvailable()) {
                --n;
            }
            lastType = n >= 0 ? (String) this.peripheralDeviceTypes.get(n) : this.defaultDevice;
        }
        return lastType;
    }

    public final boolean hasBothBluetoothAndWired() {
        boolean hasBoth;
        synchronized (this.lock) {
            hasBoth = this.peripheralDevicesMap.containsKey("BLUETOOTH_DEVICE") && this.peripheralDevicesMap.containsKey("WIRED_HEADSET");
        }
        return hasBoth;
    }

    /**
     * True when exactly one of the two peripheral types is present.
     */
    public final boolean hasOnlyWiredOrBluetooth() {
        boolean hasOnly;
        synchronized (this.lock) {
            hasOnly = this.hasWiredOrBluetoothDevice() && !this.hasBothBluetoothAndWired();
        }
        return hasOnly;
    }

    public final boolean hasWiredOrBluetoothDevice() {
        boolean hasDevice;
        synchronized (this.lock) {
            hasDevice = this.peripheralDevicesMap.containsKey("WIRED_HEADSET") || this.peripheralDevicesMap.containsKey("BLUETOOTH_DEVICE");
        }
        return hasDevice;
    }

    // Returns 1 when the check is not possible, 4 when a wired output device is present, 2 otherwise.
    public final int hasValidWiredHeadset() {
        // Result 1 means the check could not run: ZmOsUtils.isAtLeastU() is false, there is no
        // application context, or no AudioManager can be obtained.
        if (!ZmOsUtils.isAtLeastU()) {
            return 1;
        }
        Context context = ZmBaseApplication.getAppContext();
        if (context == null) {
            return 1;
        }
        if (this.audioManager == null) {
            // Fetched lazily through the audio system service and cached in the shared field.
            this.audioManager = (AudioManager) context.getSystemService("audio");
        }
        if (this.audioManager == null) {
            return 1;
        }
        try {
            AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
            for (int i = 0; i < devices.length; ++i) {
                AudioDeviceInfo deviceInfo = devices[i];
                // getDevices(2) asks for output devices, and types 3, 4 and 22 are
                // AudioDeviceInfo's wired headset, wired headphones and USB headset; the first
                // match returns 4.
                if (deviceInfo == null || deviceInfo.getType() != 22 && deviceInfo.getType() != 3 && deviceInfo.getType() != 4) continue;
                LogHelper.error("ZmBaseAudioRouteManager", " hasValidWiredHeadset = " + deviceInfo.getType());
                return 4;
            }
        }
        catch (Exception e) {
            // A failing query falls through to 2, the same result as finding no wired output,
            // which callers treat as having no valid wired headset.
            LogHelper.error("ZmBaseAudioRouteManager", "hasValidWiredHeadset, failed");
        }
        return 2;
    }

    /**
     * Scans the bluetooth list newest first; the first device with peripheralPriority below 3
     * counts as usable and becomes activeBluetoothDevice. When none is usable it returns false and
     * leaves activeBluetoothDevice as it was.
     */
    public final boolean isBluetoothDeviceAvailable() {
        synchronized (this.lock) {
            if (this.peripheralDevicesMap.containsKey("BLUETOOTH_DEVICE")) {
                List bluetoothDevices = (List) this.peripheralDevicesMap.get("BLUETOOTH_DEVICE");
                if (bluetoothDevices == null) {
                    return false;
                }
                for (int i = bluetoothDevices.size() - 1; i >= 0; --i) {
                    AudioDevice btDevice = (AudioDevice) bluetoothDevices.get(i);
                    boolean isUnavailable = btDevice.peripheralPriority >= 3;
                    if (!isUnavailable) {
                        LogHelper.info("ZmBaseAudioRouteManager", "Available BtDevice = " + btDevice.name);
                        this.activeBluetoothDevice = btDevice;
                        return true;
                    }
                    LogHelper.info("ZmBaseAudioRouteManager", "notAvailable BtDevice = " + btDevice.name);
                }
            }
            return false;
        }
    }

    /**
     * True only when the current device is of bluetooth type and bluetoothAudioConnected is set;
     * either alone is not enough.
     */
    public final boolean isBluetoothOn() {
        synchronized (this.lock) {
            if (this.currentDevice == null) {
                return false;
            }
            LogHelper.info("ZmBaseAudioRouteManager", "isZmBluetoothOn: " + this.currentDevice.name + " isBluetoothAudioConnected = " + this.bluetoothAudioConnected);
            return this.currentDevice.type == 3 && this.bluetoothAudioConnected;
        }
    }

    public final boolean isSpeakerPhoneOn() {
        synchronized (this.lock) {
            if (this.currentDevice == null) {
                return false;
            }
            LogHelper.info("ZmBaseAudioRouteManager", "isZmSpeakerPhoneOn: " + this.currentDevice.name + " isSpeakerSetAsCommunicationDevice = " + this.speakerCommunicationSet);
            return this.currentDevice.type == 0 && this.speakerCommunicationSet;
        }
    }

    /**
     * Dumps the routing state to the log under lock. Bluetooth entries are prefixed with the name
     * of their sortKey, so a device left at the default -1 prints as DEVICE_NONE- followed by its
     * name.
     */
    public final void logRouteState() {
        synchronized (this.lock) {
            Iterator iterator;
            String deviceName;
            String logMsg;
            LogHelper.info("ZmBaseAudioRouteManager", "---------showAudioRouterMsg-------- ++++");
            LogHelper.info("ZmBaseAudioRouteManager", "mCurrentCommunicationDevice == " + (this.currentDevice != null ? this.currentDevice.name : "null"));
            LogHelper.info("ZmBaseAudioRouteManager", "mPreCommunicationDevice == " + (this.previousDevice != null ? this.previousDevice.name : "null"));
            LogHelper.info("ZmBaseAudioRouteManager", "mUserPreferredCommunicationDevice == " + (this.userPreferredDevice != null ? this.userPreferredDevice : "null"));
            LogHelper.info("ZmBaseAudioRouteManager", "isSpeakerSetAsCommunicationDevice == %b, isBluetoothAudioConnected == %b", this.speakerCommunicationSet, this.bluetoothAudioConnected);
            if (!this.peripheralDevicesMap.isEmpty()) {
                iterator = this.peripheralDevicesMap.keySet().iterator();
                while (iterator.hasNext()) {
                    String deviceKey = (String) iterator.next();
                    logMsg = deviceKey + ": ";
                    List devices = (List) this.peripheralDevicesMap.get(deviceKey);
                    if (devices == null) continue;
                    for (AudioDevice device : (List<AudioDevice>) devices) {
                        deviceName = device.name;
                        if (device.type == 3) {
                            deviceName = (String) this.DEVICE_NAMES.get(device.sortKey) + "-" + deviceName;
                        }
                        logMsg = logMsg + deviceName + ",";
                    }
                    LogHelper.info("ZmBaseAudioRouteManager", "mPeripheralDevicesMap::" + logMsg);
                }
            }
            if (!this.peripheralDeviceTypes.isEmpty()) {
                String typeLog = "";
                Iterator iterator2 = this.peripheralDeviceTypes.iterator();
                while (iterator2.hasNext()) {
                    String type = (String) iterator2.next();
                    typeLog = typeLog + type + ", ";
                }
                LogHelper.info("ZmBaseAudioRouteManager", "mPeripheralDevicesType::" + typeLog);
            }
            if (this.activeBluetoothDevice != null) {
                LogHelper.info("ZmBaseAudioRouteManager", "mActiveBluetoothDevice == " + this.activeBluetoothDevice.name);
            }
            if (!this.availableDevicesMap.isEmpty()) {
                iterator = this.availableDevicesMap.keySet().iterator();
                while (iterator.hasNext()) {
                    logMsg = (String) iterator.next();
                    AudioDevice availDevice = (AudioDevice) this.availableDevicesMap.get(logMsg);
                    if (availDevice == null) continue;
                    deviceName = logMsg + ": " + availDevice.name;
                    LogHelper.info("ZmBaseAudioRouteManager", "mAvailbeCommunicationDevicesMap::" + deviceName);
                }
            }
            LogHelper.info("ZmBaseAudioRouteManager", "--------showAudioRouterMsg--------  ----");
        }
    }

    public abstract void onAudioDevicesChanged();

    public abstract void onRouteReset();

    public abstract void onRouteStopped();

    /**
     * Calls onDevicesChanged on each registered listener on the calling thread; an entry that is
     * not an AudioDevicesListener makes the cast throw ClassCastException.
     */
    public final void notifyDevicesChanged() {
        ZoomListener[] listenerArr = this.listeners.getAll();
        int length = listenerArr.length;
        for (int i = 0; i < length; ++i) {
            AudioDevicesListener listener = (AudioDevicesListener)listenerArr[i];
            listener.onDevicesChanged();
        }
    }

    /**
     * Unregisters a device by name; null is ignored, so callers can pass a map lookup that found
     * nothing. For wired or bluetooth types it removes the first list entry with the same name,
     * and drops the type key and its order entry once the list is empty.
     */
    public final void removeDevice(AudioDevice audioDevice, boolean apply) {
        List peripherals;
        String deviceName;
        synchronized (this.lock) {
            if (audioDevice == null) {
                return;
            }
            this.availableDevicesMap.remove(audioDevice.name);
            deviceName = this.DEVICE_NAMES.get(audioDevice.type);
            peripherals = (List) this.peripheralDevicesMap.get(deviceName);
            boolean isPeripheral = false;
            if (this.peripheralDevicesMap.containsKey(deviceName)) {
                if (audioDevice.type == 3) {
                    isPeripheral = true;
                } else if (audioDevice.type == 2) {
                    isPeripheral = true;
                }
                if (isPeripheral && peripherals != null) {
                    Iterator iterator = peripherals.iterator();
                    while (iterator.hasNext()) {
                        AudioDevice peripheralDevice = (AudioDevice) iterator.next();
                        if (!peripheralDevice.name.equals(audioDevice.name)) continue;
                        // Leaving the loop right after the removal keeps the iterator from
                        // advancing over a modified list, which would throw
                        // ConcurrentModificationException.
                        peripherals.remove(peripheralDevice);
                        break;
                    }
                    if (peripherals.isEmpty()) {
                        this.peripheralDevicesMap.remove(deviceName);
                    }
                }
                if (this.peripheralDeviceTypes.contains(deviceName) && !this.peripheralDevicesMap.containsKey(deviceName)) {
                    this.peripheralDeviceTypes.remove(deviceName);
                }
            }
            // A preference for the removed device's type is cleared even if other devices of that
            // type remain, returning to automatic choice.
            if (this.userPreferredDevice != null && this.userPreferredDevice.equals(deviceName)) {
                this.userPreferredDevice = null;
            }
        }
        if (apply) {
            this.updateCommunicationDevice();
        }
    }

    /**
     * The routeTo methods are called under lock from updateCommunicationDevice with the calculated
     * type.
     */
    public abstract void routeToBluetooth(String deviceName);

    public abstract void routeToEarpiece();

    public abstract void routeToWiredHeadset();

    public abstract void routeToSpeaker();

    /**
     * Records the device the route actually went to and keeps the old one as previousDevice; null
     * is ignored. applyRoute runs only when the type changes or on the first call, while
     * previousDevice is still null: speaker, then speaker again, then earpiece calls applyRoute on
     * the first and third calls only.
     */
    public final void setCurrentCommunicationDevice(AudioDevice newDevice) {
        synchronized (this.lock) {
            if (newDevice == null) {
                return;
            }
            this.previousDevice = this.currentDevice;
            this.currentDevice = newDevice;
            LogHelper.info("ZmBaseAudioRouteManager", "setCurrentCommunicationDevice: mCurrentCommunicationDevice = " + (this.currentDevice != null ? this.currentDevice.name : "null"));
            LogHelper.info("ZmBaseAudioRouteManager", "setCurrentCommunicationDevice: mPreCommunicationDevice = " + (this.previousDevice != null ? this.previousDevice.name : "null"));
            if (this.previousDevice != null && this.currentDevice != null) {
                if (this.previousDevice.type != this.currentDevice.type) {
                    this.applyRoute();
                }
            } else if (this.previousDevice != null || this.currentDevice != null) {
                this.applyRoute();
            }
        }
    }

    /**
     * Subclasses map a reported type code to a registered device here.
     */
    public abstract void setCurrentCommunicationDeviceId(int deviceId);

    /**
     * Maps a type code to a preferred type name; -1 and unknown codes become SPEAKER. Choosing
     * bluetooth first resets every bluetooth device's priority so all count as usable again. It
     * does not reroute, so updateCommunicationDevice must follow.
     */
    public final void setUserPreferredDevice(int n) {
        synchronized (this.lock) {
            switch (n) {
                case -1: 
                case 0: {
                    this.userPreferredDevice = "SPEAKER";
                    break;
                }
                case 1: {
                    this.userPreferredDevice = "EARPIECE";
                    break;
                }
                case 2: {
                    this.userPreferredDevice = "WIRED_HEADSET";
                    break;
                }
                case 3: {
                    this.resetBluetoothAvailability();
                    this.userPreferredDevice = "BLUETOOTH_DEVICE";
                    break;
                }
                default: {
                    this.userPreferredDevice = "SPEAKER";
                }
            }
        }
    }

    public abstract void updateAvailableDeviceList(int deviceMask);

    /**
     * Recomputes the target type and requests it through one routeTo method, all under lock.
     */
    public final void updateCommunicationDevice() {
        synchronized (this.lock) {
            LogHelper.info("ZmBaseAudioRouteManager", "ZmAudioRouteManager::updateCommunicationDevice ++++");
            this.logRouteState();
            String calculatedDevice = this.calculateCommunicationDevice();
            // Stops when the target equals the current device's name, which matches when a device
            // is named after its type, as CsAudioRouteManager's devices are; bluetooth is
            // requested again even when already current.
            if (this.currentDevice != null && calculatedDevice.equals(this.currentDevice.name) && !calculatedDevice.equals("BLUETOOTH_DEVICE")) {
                LogHelper.info("ZmBaseAudioRouteManager", "updateCommunicationDevice ---- route to same device");
                return;
            }
            // If bluetooth is chosen while activeBluetoothDevice is null, no branch matches and
            // only the invalid-device error is logged.
            if (calculatedDevice.equals("BLUETOOTH_DEVICE") && this.activeBluetoothDevice != null) {
                this.routeToBluetooth(this.activeBluetoothDevice.name);
            } else if (calculatedDevice.equals("WIRED_HEADSET")) {
                this.routeToWiredHeadset();
            } else if (calculatedDevice.equals("EARPIECE")) {
                this.routeToEarpiece();
            } else if (calculatedDevice.equals("SPEAKER")) {
                this.routeToSpeaker();
            } else {
                LogHelper.error("ZmBaseAudioRouteManager", " calculate invalid device");
            }
            LogHelper.info("ZmBaseAudioRouteManager", "updateCommunicationDevice ---- device = " + calculatedDevice);
        }
    }

    /**
     * Sets peripheralPriority back to 0 on every bluetooth device, skipping null entries, so
     * isBluetoothDeviceAvailable treats them all as usable.
     */
    public final void resetBluetoothAvailability() {
        synchronized (this.lock) {
            if (this.peripheralDevicesMap.containsKey("BLUETOOTH_DEVICE")) {
                List bluetoothDevices = (List) this.peripheralDevicesMap.get("BLUETOOTH_DEVICE");
                if (bluetoothDevices == null) {
                    return;
                }
                for (int i = bluetoothDevices.size() - 1; i >= 0; --i) {
                    AudioDevice device = (AudioDevice) bluetoothDevices.get(i);
                    if (device == null) continue;
                    device.peripheralPriority = 0;
                }
            }
        }
    }
}
