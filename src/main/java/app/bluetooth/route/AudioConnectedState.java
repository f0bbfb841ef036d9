package app.bluetooth.route;

import android.os.Message;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

import P.m_2;
import app.audio.DeviceSwitchTask;
import app.audio.NormalAudioRouteManager;
import messages.MessageFormatter;
import strings.TextBuilder;
import text.TextFormatter;
import us.zoom.core.helper.LogHelper;

/**
 * State while audio is routed to deviceAddress. processMessage always returns true, so every
 * message counts as handled here.
 */
public final class AudioConnectedState extends BaseState {
    public final BluetoothRouteManager manager;
    public final String deviceAddress;

    public AudioConnectedState(BluetoothRouteManager manager, String deviceAddress) {
        this.manager = manager;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public final boolean processMessage(Message msg) {
        // Every message reaching this state must carry a String address or null in obj; for 1 and
        // 2, arg1 carries the profile.
        String targetDevice = (String) msg.obj;
        boolean isCurrentDevice = Objects.equals(targetDevice, this.deviceAddress);

        switch (msg.what) {
            case 1:
                this.manager.registerAudioDevice(targetDevice);
                BluetoothRouteManager.dispatchDeviceState(this.manager, targetDevice, true, msg.arg1);
                break;
            case 2:
                BluetoothRouteManager.removeConnectedDevice(this.manager, targetDevice);
                // When the current device disconnects, its audio entry is also removed and the
                // current device is reset.
                if (Objects.equals(targetDevice, this.deviceAddress)) {
                    LogHelper.info("BluetoothRouteManager_Connected", m_2.u("device = ", this.deviceAddress, " is connected, but receive disconnection"));
                    BluetoothRouteManager.removeAudioDevice(this.manager, targetDevice);
                    BluetoothRouteManager.resetCurrentDevice(this.manager);
                }

                BluetoothRouteManager.dispatchDeviceState(this.manager, targetDevice, false, msg.arg1);
                break;
            case 102:
                // Message 102 is a retry. It is ignored for the current device, and only a
                // non-null tryConnect result moves to a new connected state.
                if (isCurrentDevice || this.manager.tryConnect(targetDevice, msg.arg1, true) == null) {
                    break;
                }

                this.manager.transitionTo(
                        BluetoothRouteManager.createAudioConnectedState(this.manager, targetDevice),
                        "AudioConnected/retryConnectbt");
                break;
            case 200:
                // Audio on for the current device is only logged. For another device the state
                // moves to connecting for that device.
                if (isCurrentDevice) {
                    LogHelper.info("BluetoothRouteManager_Connected", "----refactor----- received repeat audioOn ");
                } else {
                    LogHelper.info("BluetoothRouteManager_Connected", TextBuilder.builderOf(targetDevice,
                            " Audio is connected, while already connected: ").append(
                            this.deviceAddress).toString());
                    this.manager.transitionTo(
                            this.manager.createAudioConnectingState(targetDevice),
                            "AudioConnecting/AudioIsOn");
                }

                // Move the device to the end of the audio device order.
                if (targetDevice != null) {
                    ArrayList audioDeviceOrder = this.manager.audioDeviceOrder;
                    // Removing first keeps each address in the list once, with the most recent at
                    // the end.
                    audioDeviceOrder.remove(targetDevice);
                    audioDeviceOrder.add(targetDevice);
                }
                break;
            case 201:
                // Audio lost for another device only drops that device. For the current device or
                // a null address, the current device is also reset.
                if (!isCurrentDevice && targetDevice != null) {
                    LogHelper.info("BluetoothRouteManager_Connected", MessageFormatter.builderOf("audio lost for ", targetDevice, " while connected to ").append(this.deviceAddress).toString());
                    BluetoothRouteManager.removeAudioDevice(this.manager, targetDevice);
                } else {
                    LogHelper.info("BluetoothRouteManager_Connected", TextFormatter.concat("connection with ", targetDevice, " lost"));
                    BluetoothRouteManager.removeAudioDevice(this.manager, targetDevice);
                    BluetoothRouteManager.resetCurrentDevice(this.manager);
                }

                // Both tasks are shared objects that run later, so they see whatever connected and
                // address were last assigned. The delayed one runs after 2000 ms.
                BluetoothRouteListener listener = this.manager.listener;
                if (listener != null) {
                    NormalAudioRouteManager audioRouteManager = (NormalAudioRouteManager) listener;
                    DeviceSwitchTask delayedSwitchTask = audioRouteManager.delayedSwitchTask;
                    delayedSwitchTask.connected = false;
                    delayedSwitchTask.address = targetDevice;
                    audioRouteManager.handler.postDelayed(delayedSwitchTask, 2000);
                    DeviceSwitchTask switchTask = audioRouteManager.switchTask;
                    switchTask.connected = false;
                    switchTask.address = targetDevice;
                    audioRouteManager.handler.post(switchTask);
                }
                break;
            case 101:
                // Stops SCO whichever device the message names.
                BluetoothDeviceManager.getInstance().stopBluetoothSco();
                break;
            case 100:
                if (isCurrentDevice) {
                    break;
                }

                LogHelper.info("BluetoothRouteManager_Connected", MessageFormatter.builderOf("receive CONNECT_BT for ", targetDevice, ", while device = ").append(this.deviceAddress).append(" is connected").toString());
                // Passes profile 0 here, while the retry path forwards msg.arg1.
                if (this.manager.tryConnect(targetDevice, 0, true) != null) {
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
    public final void enter() {
        LogHelper.info("BluetoothRouteManager_Connected", "enter AudioConnectedState : " + this.deviceAddress);
        // Pending retry messages (102) are dropped once a device is connected.
        if (this.manager.handler != null) {
            this.manager.handler.removeMessages(102);
        }

        // Move the device to the end of the connected device order.
        AbstractCollection connectedDeviceOrder = this.manager.connectedDeviceOrder;
        connectedDeviceOrder.remove(this.deviceAddress);
        connectedDeviceOrder.add(this.deviceAddress);

        // Same switch tasks as on audio loss, but with connected true and the delayed task given
        // no delay.
        BluetoothRouteListener listener = this.manager.listener;
        if (listener != null) {
            NormalAudioRouteManager audioRouteManager = (NormalAudioRouteManager) listener;
            DeviceSwitchTask delayedSwitchTask = audioRouteManager.delayedSwitchTask;
            delayedSwitchTask.connected = true;
            delayedSwitchTask.address = this.deviceAddress;
            audioRouteManager.handler.postDelayed(delayedSwitchTask, 0);
            DeviceSwitchTask switchTask = audioRouteManager.switchTask;
            switchTask.connected = true;
            switchTask.address = this.deviceAddress;
            audioRouteManager.handler.post(switchTask);
        }
    }

    @Override
    public final String getName() {
        return "_Connected : " + this.deviceAddress;
    }
}
