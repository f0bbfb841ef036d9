/*
 * Handles route messages while one Bluetooth device, deviceAddress, holds the audio connection, as
 * one state of BluetoothRouteManager's state machine. processMessage reads the device address from
 * msg.obj and dispatches on msg.what. Depending on the code, it updates the manager's device
 * order, clears the connection, or moves the manager to a new connecting or connected state for
 * another device. On entry, and when audio is lost, it fills in the two DeviceSwitchTask objects
 * held by NormalAudioRouteManager and posts them to that manager's handler.
 */
package app.bluetooth.route;

import android.os.Message;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

import app.audio.DeviceSwitchTask;
import app.audio.NormalAudioRouteManager;
import us.zoom.core.helper.LogHelper;

public final class AudioConnectedState extends BaseState {
    public final BluetoothRouteManager manager;
    public final String deviceAddress;

    public AudioConnectedState(BluetoothRouteManager manager, String deviceAddress) {
        this.manager = manager;
        this.deviceAddress = deviceAddress;
    }

    /**
     * Every message counts as handled, since true is returned even for codes that fall to default.
     * isCurrentDevice is true when msg.obj equals deviceAddress, and two nulls also count as a
     * match.
     */
    @Override
    public final boolean processMessage(Message msg) {
        String targetDevice = (String) msg.obj;
        boolean isCurrentDevice = Objects.equals(targetDevice, this.deviceAddress);

        switch (msg.what) {
            // Code 1 is what BluetoothDeviceManager.updateDevices posts for a newly added device,
            // with the profile in arg1; this state stays active.
            case 1:
                this.manager.markConnected(targetDevice);
                BluetoothRouteManager.notifyConnectionState(this.manager, targetDevice, true, msg.arg1);
                break;
            // Code 2 arrives when a device leaves a profile. The connection is cleared only when
            // the lost device is the one holding audio, but listeners are told about every lost
            // device.
            case 2:
                BluetoothRouteManager.handleDeviceLost(this.manager, targetDevice);
                if (Objects.equals(targetDevice, this.deviceAddress)) {
                    LogHelper.info("BluetoothRouteManager_Connected", "device = " + this.deviceAddress + " is connected, but receive disconnection");
                    BluetoothRouteManager.removeDevice(this.manager, targetDevice);
                    BluetoothRouteManager.clearConnection(this.manager);
                }

                BluetoothRouteManager.notifyConnectionState(this.manager, targetDevice, false, msg.arg1);
                break;
            // connectDevice gets arg1 passed through; the state is kept when the message names the
            // current device or connectDevice returns null.
            case 102:
                if (isCurrentDevice || this.manager.connectDevice(targetDevice, msg.arg1, true) == null) {
                    break;
                }

                this.manager.transitionTo(
                        BluetoothRouteManager.createAudioConnectedState(this.manager, targetDevice),
                        "AudioConnected/retryConnectbt");
                break;
            // Any device other than the current one sends the manager back to connecting for that
            // device. Either way the device moves to the end of the order, so [A, B] with a
            // message for A becomes [B, A].
            case 200:
                if (isCurrentDevice) {
                    LogHelper.info("BluetoothRouteManager_Connected", "----refactor----- received repeat audioOn ");
                } else {
                    LogHelper.info("BluetoothRouteManager_Connected", targetDevice +
                            " Audio is connected, while already connected: " +
                            this.deviceAddress);
                    this.manager.transitionTo(
                            BluetoothRouteManager.createConnectingState(this.manager, targetDevice),
                            "AudioConnecting/AudioIsOn");
                }

                // Move the device to the end of the audio device order.
                if (targetDevice != null) {
                    ArrayList audioDeviceOrder = this.manager.connectedDevices;
                    audioDeviceOrder.remove(targetDevice);
                    audioDeviceOrder.add(targetDevice);
                }
                break;
            case 201:
                // A non-null device that is not the current one is only dropped from the list; the
                // current device, or a null address, also clears the connection.
                if (!isCurrentDevice && targetDevice != null) {
                    LogHelper.info("BluetoothRouteManager_Connected", "audio lost for " + targetDevice + " while connected to " + this.deviceAddress);
                    BluetoothRouteManager.removeDevice(this.manager, targetDevice);
                } else {
                    LogHelper.info("BluetoothRouteManager_Connected", "connection with " + targetDevice + " lost");
                    BluetoothRouteManager.removeDevice(this.manager, targetDevice);
                    BluetoothRouteManager.clearConnection(this.manager);
                }

                // Both tasks are fields reused on every post, so connected and deviceType are
                // overwritten here; the route task runs after 2000 ms, the disconnect task as soon
                // as the handler reaches it.
                RouteCallback listener = this.manager.routeCallback;
                if (listener != null) {
                    NormalAudioRouteManager audioRouteManager = (NormalAudioRouteManager) listener;
                    DeviceSwitchTask delayedSwitchTask = audioRouteManager.routeSwitchTask;
                    delayedSwitchTask.connected = false;
                    delayedSwitchTask.deviceType = targetDevice;
                    audioRouteManager.handler.postDelayed(delayedSwitchTask, 2000);
                    DeviceSwitchTask switchTask = audioRouteManager.disconnectTask;
                    switchTask.connected = false;
                    switchTask.deviceType = targetDevice;
                    audioRouteManager.handler.post(switchTask);
                }
                break;
            case 101:
                BluetoothDeviceManager.getInstance().stopBluetoothSco();
                break;
            case 100:
                if (isCurrentDevice) {
                    break;
                }

                // A connect request for another device passes 0 as the profile argument, unlike
                // code 102, which passes msg.arg1.
                LogHelper.info("BluetoothRouteManager_Connected", "receive CONNECT_BT for " + targetDevice + ", while device = " + this.deviceAddress + " is connected");
                if (this.manager.connectDevice(targetDevice, 0, true) != null) {
                    this.manager.transitionTo(
                            BluetoothRouteManager.createAudioConnectedState(this.manager, targetDevice),
                            "AudioConnected/Connectbt");
                }

                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public final void onEnter() {
        LogHelper.info("BluetoothRouteManager_Connected", "enter AudioConnectedState : " + this.deviceAddress);
        if (this.manager.handler != null) {
            // Queued 102 messages are dropped so a pending retry cannot start another connect once
            // this device is connected.
            this.manager.handler.removeMessages(102);
        }

        // Move the device to the end of the connected device order.
        AbstractCollection connectedDeviceOrder = this.manager.connectedDevices;
        connectedDeviceOrder.remove(this.deviceAddress);
        connectedDeviceOrder.add(this.deviceAddress);

        RouteCallback listener = this.manager.routeCallback;
        if (listener != null) {
            NormalAudioRouteManager audioRouteManager = (NormalAudioRouteManager) listener;
            DeviceSwitchTask delayedSwitchTask = audioRouteManager.routeSwitchTask;
            // Entry sets connected to true on both tasks and posts the route task with no delay,
            // unlike the 2000 ms delay used when audio is lost.
            delayedSwitchTask.connected = true;
            delayedSwitchTask.deviceType = this.deviceAddress;
            audioRouteManager.handler.postDelayed(delayedSwitchTask, 0);
            DeviceSwitchTask switchTask = audioRouteManager.disconnectTask;
            switchTask.connected = true;
            switchTask.deviceType = this.deviceAddress;
            audioRouteManager.handler.post(switchTask);
        }
    }

    @Override
    public final String getName() {
        return "_Connected : " + this.deviceAddress;
    }
}
