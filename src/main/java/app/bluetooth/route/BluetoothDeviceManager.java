/*
 * Tracks Bluetooth devices per audio profile and undoes communication devices flagged as set, as a
 * process-wide singleton. scanBluetoothDevices asks the adapter for headset, hearing-aid and LE
 * audio profile proxies, with profileListener as the callback. updateDevices and removeDevice edit
 * the address-keyed maps under lock and post message 1 or 2 to BluetoothRouteManager's handler,
 * with the profile id in arg1; both also refresh onlyWatchConnected. stopBluetoothSco and the two
 * clear methods act only where the matching comm-set flag is true.
 */
package app.bluetooth.route;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothLeAudio;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import profile.ProfileListener;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.utils.PermissionUtils;
import us.zoom.libtools.utils.ZmOsUtils;

public final class BluetoothDeviceManager {
    /**
     * Single shared instance, created lazily by getInstance.
     */
    public static BluetoothDeviceManager instance;
    public BluetoothHeadset headset;
    public BluetoothHearingAid hearingAid;
    public BluetoothLeAudio leAudio;
    /**
     * updateDevices and removeDevice hold this while editing the maps and posting messages.
     */
    public final Object lock = new Object();
    public BluetoothAdapter bluetoothAdapter;
    /**
     * hearingAidCommSet, leAudioCommSet and headsetCommSet each gate a clear step, which runs only
     * when its flag is true, resets the flag first and restores it if the clear throws.
     */
    public boolean hearingAidCommSet = false;
    /**
     * Device maps are keyed by address and keep insertion order, which logDevices follows.
     */
    public final LinkedHashMap hearingAidDevicesByAddress = new LinkedHashMap();
    public final LinkedHashMap leAudioDevicesByAddress = new LinkedHashMap();
    public boolean leAudioCommSet = false;
    public boolean headsetCommSet = false;
    public boolean scanning = false;
    public AudioManager audioManager;
    /**
     * When false, scanBluetoothDevices skips the headset profile proxy.
     */
    public boolean useHeadsetProfile = true;
    /**
     * Written only by checkIfOnlyWatchConnected.
     */
    public boolean onlyWatchConnected = false;
    public final LinkedHashMap hfpDevicesByAddress = new LinkedHashMap();
    public Context context;
    public final ProfileListener profileListener = new ProfileListener(this, 1);
    public BluetoothRouteManager routeManager;
    /** Set once the audio route has set this manager up; scoAvailableOffCall is the audio service's answer then. */
    public boolean initialized;
    public boolean scoAvailableOffCall;

    /**
     * Returns true when any bonded watch-class device reports itself connected through the
     * isConnected method found by reflection. If that lookup fails, every watch is judged by the
     * adapter-wide headset profile state, where 2 is STATE_CONNECTED. A missing BLUETOOTH_CONNECT
     * permission, no adapter or a disabled adapter gives false.
     */
    public static boolean isConnectedWatch(Context context) {
        if (!PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            LogHelper.warn("ZmBluetoothDeviceManager", "[isConnectedWatch] no permission:BLUETOOTH_CONNECT");
            return false;
        }
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            if (defaultAdapter.isEnabled()) {
                Set<BluetoothDevice> bondedDevices = defaultAdapter.getBondedDevices();
                Method method = null;
                try {
                    method = BluetoothDevice.class.getMethod("isConnected", new Class[0]);
                } catch (Exception e) {
                    LogHelper.error("ZmBluetoothDeviceManager", e, "can not find isConnected");
                }
                int profileConnectionState = defaultAdapter.getProfileConnectionState(1);
                LogHelper.info("ZmBluetoothDeviceManager", "[isConnectedWatch]connectionState:%d, isConnectedMethod:%s", Integer.valueOf(profileConnectionState), method != null ? method.getName() : "null");
                for (BluetoothDevice bluetoothDevice : bondedDevices) {
                    // 1796 is the wearable wrist watch device class
                    boolean isWatch = bluetoothDevice.getBluetoothClass().getDeviceClass() == 1796;
                    if (!isWatch) {
                        continue;
                    }
                    boolean isConnectedWatch;
                    if (method == null) {
                        isConnectedWatch = profileConnectionState == 2;
                    } else {
                        isConnectedWatch = false;
                        // A failed invoke leaves this watch counted as not connected, and the loop
                        // goes on to the next device.
                        try {
                            isConnectedWatch = ((Boolean) method.invoke(bluetoothDevice, new Object[0])).booleanValue();
                            LogHelper.info("ZmBluetoothDeviceManager", "[isConnectedWatch]connectionState:%d,isConnectedWatchTemp:%b", Integer.valueOf(profileConnectionState), Boolean.valueOf(isConnectedWatch));
                        } catch (Exception e2) {
                            LogHelper.error("ZmBluetoothDeviceManager", e2, "can not invoke isConnected");
                        }
                    }
                    if (isConnectedWatch && isWatch) {
                        return true;
                    }
                }
            }
        }
        LogHelper.info("ZmBluetoothDeviceManager", "[isConnectedWatch]isConnectedWatch:%b", Boolean.FALSE);
        return false;
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static BluetoothDeviceManager getInstance() {
        if (instance == null) {
            instance = new BluetoothDeviceManager();
        }
        return instance;
    }

    /**
     * Looks in the LE audio map, then hearing aid, then headset, so an address in several maps
     * returns the LE audio entry; null when no map has it.
     */
    public final BluetoothDevice getDeviceByAddress(String address) {
        if (this.leAudioDevicesByAddress.containsKey(address)) {
            return (BluetoothDevice) this.leAudioDevicesByAddress.get(address);
        }

        if (this.hearingAidDevicesByAddress.containsKey(address)) {
            return (BluetoothDevice) this.hearingAidDevicesByAddress.get(address);
        }

        if (this.hfpDevicesByAddress.containsKey(address)) {
            return (BluetoothDevice) this.hfpDevicesByAddress.get(address);
        }

        return null;
    }

    /**
     * Maps profile ids 1002, 1001 and 1000 to the LE audio, hearing-aid and headset maps. It
     * returns null while the matching proxy field is null, and updateDevices and removeDevice then
     * ignore that profile.
     */
    public final LinkedHashMap getDevicesMapForProfile(int profile) {
        if (profile == 1002) {
            return this.leAudio != null ? this.leAudioDevicesByAddress : null;
        } else if (profile == 1001) {
            return this.hearingAid != null ? this.hearingAidDevicesByAddress : null;
        } else if (profile == 1000) {
            return this.headset != null ? this.hfpDevicesByAddress : null;
        }

        return null;
    }

    /**
     * Stores true only if the list holds a watch-class device and exactly one device: [watch]
     * gives true, while [headset, watch] and [headset] give false. A null list or a missing
     * permission returns without touching the flag, and an exception stores false.
     */
    public final void checkIfOnlyWatchConnected(List devices) {
        if (devices == null) return;

        boolean isOnlyWatchConnected = false;
        try {
            if (!PermissionUtils.hasPermission(this.context, "android.permission.BLUETOOTH_CONNECT")) {
                return;
            }
            Iterator iterator = devices.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                BluetoothDevice flexibleDevice = (BluetoothDevice) iterator.next();
                if (flexibleDevice.getBluetoothClass() != null && flexibleDevice.getBluetoothClass().getDeviceClass() == 1796) {
                    isOnlyWatchConnected = devices.size() == 1;
                    break;
                }
            }
        } catch (Exception e) {
            LogHelper.info("ZmBluetoothDeviceManager", "checkIfOnlyWatchConnected, exception:" + e);
        }
        this.onlyWatchConnected = isOnlyWatchConnected;
        LogHelper.info("ZmBluetoothDeviceManager", "checkIfOnlyWatchConnected, mIsOnlyWatchConnected:%b", Boolean.valueOf(isOnlyWatchConnected));
    }

    /**
     * An empty list returns at once, without refreshing the watch flag. With validity true, each
     * address new to the profile's map is added and announced with message 1, and known addresses
     * are skipped, so repeated reports post nothing. With validity false, message 2 is posted for
     * every listed device and the map is not changed.
     */
    public final void updateDevices(List devices, int profile, boolean validity) {
        synchronized (this.lock) {
            if (devices.isEmpty()) {
                return;
            }

            if (validity) {
                // A null map means the profile's proxy is not held, so the whole list is dropped.
                LinkedHashMap devicesMap = this.getDevicesMapForProfile(profile);
                if (devicesMap == null) {
                    return;
                }

                for (BluetoothDevice bluetoothDevice : (List<BluetoothDevice>) devices) {
                    if (!devicesMap.containsKey(bluetoothDevice.getAddress())) {
                        devicesMap.put(bluetoothDevice.getAddress(), bluetoothDevice);
                        BluetoothRouteManager bluetoothRouteManager = this.routeManager;
                        if (bluetoothRouteManager != null) {
                            String address = bluetoothDevice.getAddress();
                            Handler handler = bluetoothRouteManager.handler;
                            if (handler != null) {
                                // Message.obtain(handler, what, arg1, arg2, obj) puts the profile
                                // in arg1 and the address in obj, which AudioConnectedState reads
                                // as msg.arg1 and msg.obj.
                                handler.sendMessage(Message.obtain(handler, 1, profile, -1, address));
                            }
                        }
                    }
                }
            } else {
                for (BluetoothDevice bluetoothDevice : (List<BluetoothDevice>) devices) {
                    BluetoothRouteManager bluetoothRouteManager = this.routeManager;
                    if (bluetoothRouteManager != null) {
                        String address = bluetoothDevice.getAddress();
                        Handler handler = bluetoothRouteManager.handler;
                        if (handler != null) {
                            handler.sendMessage(Message.obtain(handler, 2, profile, -1, address));
                        }
                    }
                }
            }
            // The watch check looks at the list passed in, not at the whole map.
            this.checkIfOnlyWatchConnected(devices);
            this.logDevices();
        }
    }

    /**
     * Removes the address and posts message 2 only when it was in the profile's map. The watch
     * check then runs on what remains, so removing a headset from [watch, headset] leaves [watch]
     * and sets onlyWatchConnected to true.
     */
    public final void removeDevice(BluetoothDevice bluetoothDevice, int profile) {
        synchronized (this.lock) {
            LinkedHashMap devicesMap = this.getDevicesMapForProfile(profile);
            if (devicesMap == null) {
                return;
            }

            if (devicesMap.containsKey(bluetoothDevice.getAddress())) {
                devicesMap.remove(bluetoothDevice.getAddress());
                BluetoothRouteManager bluetoothRouteManager = this.routeManager;
                if (bluetoothRouteManager != null) {
                    String address = bluetoothDevice.getAddress();
                    Handler handler = bluetoothRouteManager.handler;
                    if (handler != null) {
                        handler.sendMessage(Message.obtain(handler, 2, profile, -1, address));
                    }
                }
                this.logDevices();
            }
            this.checkIfOnlyWatchConnected(new ArrayList(devicesMap.values()));
        }
    }

    /**
     * On API 31 and later, clears the communication device only when it is TYPE_HEARING_AID (23),
     * sending message 201 with its address to the route manager first. The flag is reset before
     * the attempt and set back if anything throws, so a later call tries again; a null
     * audioManager leaves it reset.
     */
    public final void clearHearingAidCommunicationDevice() {
        if (!this.hearingAidCommSet) {
            return;
        }
        LogHelper.info("ZmBluetoothDeviceManager", "clearHearingAidCommunicationDevice +++ begin");
        try {
            this.hearingAidCommSet = false;
            if (this.audioManager == null) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 31) {
                AudioDeviceInfo commDevice = this.audioManager.getCommunicationDevice();
                if (commDevice != null && commDevice.getType() == 23) {
                    if (this.routeManager != null) {
                        this.routeManager.sendMessage(201, commDevice.getAddress());
                    }
                    this.audioManager.clearCommunicationDevice();
                    LogHelper.info("ZmBluetoothDeviceManager", "clearHearingAidCommunicationDevice --- end");
                }
            }
        } catch (Exception e) {
            this.hearingAidCommSet = true;
            LogHelper.error("ZmBluetoothDeviceManager", e, "clearHearingAidCommunicationDevice exception");
        }
    }

    /**
     * Same steps as the hearing-aid clear, but for a communication device of type TYPE_BLE_HEADSET
     * (26).
     */
    public final void clearLeAudioCommunicationDevice() {
        if (!this.leAudioCommSet) {
            return;
        }
        LogHelper.info("ZmBluetoothDeviceManager", "clearLeAudioCommunicationDevice +++ begin");
        try {
            this.leAudioCommSet = false;
            if (this.audioManager == null) {
                return;
            }

            if (Build.VERSION.SDK_INT >= 31) {
                AudioDeviceInfo commDevice = this.audioManager.getCommunicationDevice();
                if (commDevice != null && commDevice.getType() == 26) {
                    if (this.routeManager != null) {
                        this.routeManager.sendMessage(201, commDevice.getAddress());
                    }
                    this.audioManager.clearCommunicationDevice();
                    LogHelper.info("ZmBluetoothDeviceManager", "clearLeAudioCommunicationDevice --- end");
                }
            }
        } catch (Exception e) {
            this.leAudioCommSet = true;
            LogHelper.error("ZmBluetoothDeviceManager", e, "clearLeAudioCommunicationDevice exception");
        }
    }

    /**
     * Before Android S, the AudioManager's stopBluetoothSco is called. From S on, a
     * TYPE_BLUETOOTH_SCO (7) communication device is cleared when headsetCommSet is true, and then
     * the LE audio and hearing-aid clears run. Unlike those two, the headset clear posts no 201
     * message.
     */
    public final void stopBluetoothSco() {
        if (!ZmOsUtils.isAtLeastS()) {
            if (this.audioManager != null) {
                try {
                    LogHelper.info("ZmBluetoothDeviceManager", "stopBluetoothSco");
                    this.audioManager.stopBluetoothSco();
                } catch (Exception e) {
                    LogHelper.error("ZmBluetoothDeviceManager", e, "stopBluetoothSco failed");
                }
            }
        } else {
            if (this.headsetCommSet) {
                LogHelper.info("ZmBluetoothDeviceManager", "clearHeadsetCommunicationDevice +++ begin");
                try {
                    this.headsetCommSet = false;
                    if (this.audioManager != null && Build.VERSION.SDK_INT >= 31) {
                        AudioDeviceInfo communicationDevice = this.audioManager.getCommunicationDevice();
                        if (communicationDevice != null && communicationDevice.getType() == 7) {
                            this.audioManager.clearCommunicationDevice();
                            LogHelper.info("ZmBluetoothDeviceManager", "clearHeadsetCommunicationDevice --- end");
                        }
                    }
                } catch (Exception e) {
                    this.headsetCommSet = true;
                    LogHelper.error("ZmBluetoothDeviceManager", e, "clearHeadsetCommunicationDevice exception");
                }
            }

            this.clearLeAudioCommunicationDevice();
            this.clearHearingAidCommunicationDevice();
        }
    }

    /**
     * Proxy requests are asynchronous, and each proxy reaches profileListener later. The headset
     * proxy (profile 1) is requested only when useHeadsetProfile is set, hearing aid (21) from API
     * 29 and LE audio (22) from API 33. An exception is logged and skips the requests after it.
     */
    public final void scanBluetoothDevices() {
        try {
            this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (this.bluetoothAdapter != null) {
                LogHelper.info("ZmBluetoothDeviceManager", "start scanBluetoothDevice");
                if (this.useHeadsetProfile) {
                    this.bluetoothAdapter.getProfileProxy(this.context, this.profileListener, 1);
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    this.bluetoothAdapter.getProfileProxy(this.context, this.profileListener, 21);
                }

                if (Build.VERSION.SDK_INT >= 33) {
                    this.bluetoothAdapter.getProfileProxy(this.context, this.profileListener, 22);
                }
            }
        } catch (Exception e) {
            LogHelper.error("ZmBluetoothDeviceManager", e, "scanBluetoothDevice failure");
        }
    }

    /**
     * Logs each non-empty map on its own line, with a separator left after the last address.
     */
    public final void logDevices() {
        String out;
        if (!this.hfpDevicesByAddress.isEmpty()) {
            out = "mHfpDevicesByAddress: ";

            for (String address : (Set<String>) this.hfpDevicesByAddress.keySet()) {
                out = out + address + ", ";
            }
            LogHelper.info("ZmBluetoothDeviceManager", out);
        }

        if (!this.hearingAidDevicesByAddress.isEmpty()) {
            out = "mHearingAidDevicesByAddress: ";

            for (String address : (Set<String>) this.hearingAidDevicesByAddress.keySet()) {
                out = out + address + ", ";
            }
            LogHelper.info("ZmBluetoothDeviceManager", out);
        }

        if (!this.leAudioDevicesByAddress.isEmpty()) {
            out = "mLeAudioDevicesByAddress: ";

            for (String address : (Set<String>) this.leAudioDevicesByAddress.keySet()) {
                out = out + address + ", ";
            }
            LogHelper.info("ZmBluetoothDeviceManager", out);
        }
    }

}
