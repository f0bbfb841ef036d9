/*
 * One shared receiver from getInstance is started with the device and route managers. Later start
 * calls do nothing, because the stored context marks it as started. Which actions it hears depends
 * on the API level and on scoAvailable. Connection states other than connected and disconnected
 * are dropped.
 */
package n2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHearingAid;
import android.bluetooth.BluetoothLeAudio;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Collections;

import app.bluetooth.route.BluetoothDeviceManager;
import app.bluetooth.route.BluetoothRouteManager;

/**
 * Hands the platform's Bluetooth broadcasts to the audio route: a headset, hearing aid or LE audio
 * device that connects or disconnects goes to the device manager under the route's profile id
 * (1000, 1001, 1002); SCO audio that comes on or goes off for the connected device goes to the
 * route's state machine (200, 201), when SCO is available off call.
 */
public final class ReportHelper extends BroadcastReceiver {
    public static ReportHelper instance;
    public Context context;
    public BluetoothRouteManager listener;
    private BluetoothDeviceManager devices;

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ReportHelper getInstance() {
        if (instance == null) {
            instance = new ReportHelper();
        }
        return instance;
    }

    public void start(Context context, BluetoothDeviceManager devices, BluetoothRouteManager routes, boolean scoAvailable) {
        // A non-null context means start already ran, so the receiver is never registered twice
        // and later managers are ignored.
        if (this.context != null) {
            return;
        }
        this.context = context;
        this.devices = devices;
        this.listener = routes;
        IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        // The hearing-aid action exists from API 29 and the LE audio action from API 33, so older
        // devices do not listen for them.
        if (Build.VERSION.SDK_INT >= 29) {
            filter.addAction(BluetoothHearingAid.ACTION_CONNECTION_STATE_CHANGED);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            filter.addAction(BluetoothLeAudio.ACTION_LE_AUDIO_CONNECTION_STATE_CHANGED);
        }
        if (scoAvailable) {
            filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        }
        // Registered as exported so the system's Bluetooth and audio broadcasts reach it.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        BluetoothRouteManager routes = listener;
        if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
            String device = routes == null ? null : routes.connectedDevice;
            // A missing extra reads as SCO_AUDIO_STATE_ERROR, which matches neither branch.
            // Connecting is ignored the same way.
            int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR);
            if (device != null && state == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                routes.sendMessage(200, device);
            } else if (device != null && state == AudioManager.SCO_AUDIO_STATE_DISCONNECTED) {
                routes.sendMessage(201, device);
            }
            return;
        }
        int profile;
        if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            profile = 1000;
        } else if (BluetoothHearingAid.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            profile = 1001;
        } else if (BluetoothLeAudio.ACTION_LE_AUDIO_CONNECTION_STATE_CHANGED.equals(action)) {
            profile = 1002;
        } else {
            return;
        }
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // The event is dropped if the intent has no device or if start has not yet set the device
        // manager.
        if (device == null || devices == null) {
            return;
        }
        // A missing state extra counts as disconnected and removes the device. Connecting and
        // disconnecting fall through both branches.
        int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
        if (state == BluetoothProfile.STATE_CONNECTED) {
            // A connection is reported as a one-device list with the action's profile id, so a
            // headset goes as 1000.
            devices.updateDevices(Collections.singletonList(device), profile, true);
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            devices.removeDevice(device, profile);
        }
    }
}
