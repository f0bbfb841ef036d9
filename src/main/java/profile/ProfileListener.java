/*
 * Bluetooth profile callbacks feed the device manager. On connect, the proxy goes into the
 * manager's field for its profile, and its connected devices go to updateDevices with the route id
 * and true. On disconnect, that field is cleared. The fields change only while manager.lock is
 * held.
 */
package profile;

import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothLeAudio;
import android.bluetooth.BluetoothProfile;

import app.bluetooth.route.BluetoothDeviceManager;
import us.zoom.core.helper.LogHelper;

/**
 * Receives the bluetooth profile proxies that BluetoothDeviceManager asks for (1 headset, 21
 * hearing aid, 22 LE audio): keeps each proxy and hands its connected devices to the manager under
 * the route's profile id (1000, 1001, 1002). A disconnected proxy is dropped.
 */
public final class ProfileListener implements BluetoothProfile.ServiceListener {
    public final BluetoothDeviceManager manager;
    public final int kind;

    public ProfileListener(BluetoothDeviceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        LogHelper.info("ZmBluetoothDeviceManager", "onServiceConnected, profile = %d", profile);
        int routeProfile;
        // The proxy field is written under the manager's lock, and the lock is released before
        // updateDevices runs.
        synchronized (manager.lock) {
            if (profile == BluetoothProfile.HEADSET) {
                manager.headset = (BluetoothHeadset) proxy;
                routeProfile = 1000;
            } else if (profile == BluetoothProfile.HEARING_AID) {
                manager.hearingAid = (BluetoothHearingAid) proxy;
                routeProfile = 1001;
            } else if (profile == BluetoothProfile.LE_AUDIO) {
                manager.leAudio = (BluetoothLeAudio) proxy;
                routeProfile = 1002;
            } else {
                // Any other profile stores nothing and reports no devices.
                return;
            }
        }
        // For example, a hearing-aid proxy (21) has its devices reported under 1001.
        manager.updateDevices(proxy.getConnectedDevices(), routeProfile, true);
    }

    @Override
    public void onServiceDisconnected(int profile) {
        // Only the stored proxy is cleared; no device update is sent from here.
        synchronized (manager.lock) {
            if (profile == BluetoothProfile.HEADSET) {
                manager.headset = null;
            } else if (profile == BluetoothProfile.HEARING_AID) {
                manager.hearingAid = null;
            } else if (profile == BluetoothProfile.LE_AUDIO) {
                manager.leAudio = null;
            }
        }
    }
}
