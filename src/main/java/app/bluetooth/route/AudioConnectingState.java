/*
 * Tracks the phase in which audio is being brought up on one named Bluetooth device, driven by
 * messages from the route manager's handler. On entry it schedules a timeout message (what 300)
 * two seconds ahead, and on exit it cancels pending ones, so the timeout can only arrive while
 * this state is current. processMessage dispatches on message.what and reads the device name from
 * message.obj. Depending on the code, it either updates the manager's device bookkeeping or moves
 * the manager to another state through transitionTo.
 */
package app.bluetooth.route;

import android.os.Handler;
import android.os.Message;

import app.audio.DeviceSwitchTask;
import app.audio.NormalAudioRouteManager;
import us.zoom.core.helper.LogHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds the target device and the manager whose handler, state map and device list it acts on;
 * deviceName is final, so a connect for another device builds a fresh instance instead of
 * retargeting this one.
 */
public final class AudioConnectingState extends BaseState {
    public final String deviceName;
    public final BluetoothRouteManager manager;

    public AudioConnectingState(BluetoothRouteManager manager, String deviceName) {
        super();

        this.manager = manager;
        this.deviceName = deviceName;
    }

    @Override
    public final void onEnter() {
        LogHelper.e(
                "BluetoothRouteManager_Connecting",
                "enter AudioConnectingState : " + deviceName);

        // The handler is read and null-checked on each call; with no handler, no timeout is
        // scheduled and only another message can move the manager out of this state.
        final Handler handler = manager.handler;
        if (handler != null) {
            // 300: connecting timed out
            handler.sendMessageDelayed(Message.obtain(
                    handler, 300,
                    deviceName), 2000L);
        }
    }

    @Override
    public final void onExit() {
        final Handler handler = manager.handler;
        if (handler != null) {
            // Drops every pending 300 message on the handler, whichever device it names, so a
            // stale timeout cannot reach a later state.
            handler.removeMessages(300);
        }
    }

    @Override
    public final String getName() {
        return "_Connecting, device = " + deviceName;
    }

    @Override
    public final boolean processMessage(Message message) {
        // Every handled code expects obj to be a String or null; devNameIsSame is also true when
        // both obj and deviceName are null.
        final String obj = (String) message.obj;
        final boolean devNameIsSame = Objects.equals(obj, this.deviceName);
        switch (message.what) {
            case 1: { // device connected
                // A newly connected device is recorded and announced, but the attempt continues
                // without a state change.
                manager.markConnected(obj);

                BluetoothRouteManager.notifyConnectionState(manager, obj, true, message.arg1);
                break;
            }
            case 201: { // audio lost
                // A null name counts as the target failing, so the whole connection is cleared;
                // audio lost on another device only drops that device and the attempt goes on.
                if (Objects.equals(obj, deviceName) || obj == null) {
                    LogHelper.e("BluetoothRouteManager_Connecting",
                            "while connecting, connection with " + obj + " failed");
                    BluetoothRouteManager.removeDevice(manager, obj);
                    BluetoothRouteManager.clearConnection(manager);
                } else {
                    LogHelper.e("BluetoothRouteManager_Connecting", "audio lost for " + obj + " while connecting to " + deviceName);
                    BluetoothRouteManager.removeDevice(manager, obj);
                }

                // With a route callback set, the shared route-switch task is posted two seconds
                // later and the disconnect task is posted at once, both rewritten with
                // connected=false and the lost device name.
                final RouteCallback routeCallback = this.manager.routeCallback;
                if (routeCallback != null) {
                    final NormalAudioRouteManager routeManager = (NormalAudioRouteManager) routeCallback;
                    final DeviceSwitchTask delayedTask = routeManager.routeSwitchTask;
                    delayedTask.connected = false;
                    delayedTask.deviceType = obj;
                    routeManager.handler.postDelayed(delayedTask, 2000);
                    final DeviceSwitchTask task = routeManager.disconnectTask;
                    task.connected = false;
                    task.deviceType = obj;
                    routeManager.handler.post(task);
                }
                break;
            }
            case 2: { // device disconnected
                // Lost handling runs for any device, but the connection is cleared only when the
                // target is lost; listeners then hear connected=false with arg1 passed through.
                BluetoothRouteManager.handleDeviceLost(manager, obj);
                if (Objects.equals(obj, deviceName)) {
                    LogHelper.e("BluetoothRouteManager_Connecting", "device = " + deviceName + " is connecting, but " + obj + " is lost");
                    BluetoothRouteManager.removeDevice(manager, obj);
                    BluetoothRouteManager.clearConnection(manager);
                }

                BluetoothRouteManager.notifyConnectionState(manager, obj, false, message.arg1);
                break;
            }
            case 200: { // audio on
                // Audio on the target moves to its stored state in deviceStates; audio on another
                // device moves to that device's state, created if absent, abandoning the current
                // target.
                if (Objects.equals(obj, deviceName)) {
                    LogHelper.e(
                            "BluetoothRouteManager_Connecting",
                            "AudioConnecting/AudioIsOn bt connection success: " + deviceName);
                    manager.transitionTo((BaseState) manager.deviceStates.get(deviceName), "111" + "AUDIO_CONNECTING_TO_AUDIO_ON");
                } else {
                    LogHelper.e(
                            "BluetoothRouteManager_Connecting",
                            "AudioConnecting/AudioIsOn" + "in connecting " + deviceName + ", but " + obj + " is connected");
                    manager.transitionTo(manager.getOrCreateState(obj), "AudioConnecting/AudioIsOn");
                }

                // Remove-then-add keeps one copy of the name and puts it last, e.g. [A, B] with
                // audio on A becomes [B, A].
                if (obj != null) {
                    // move the device to the end of the list
                    final ArrayList<String> connectedDevices = manager.connectedDevices;
                    connectedDevices.remove(obj);
                    connectedDevices.add(obj);
                }
                break;
            }

            case 300: { // connecting timed out
                LogHelper.e("BluetoothRouteManager_Connecting", "connection failed, for " + deviceName + " is timeout");
                // The timeout ignores message.obj and clears whatever connection the manager
                // holds.
                BluetoothRouteManager.clearConnection(manager);
                break;
            }
            case 102: { // retry connect
                // when the retry msg come is connecting, we just retry connection.
                if (devNameIsSame) {
                    // The retry count from arg1 is raised by one before reconnecting; retries for
                    // any other device are ignored.
                    manager.connectDevice(obj, message.arg1 + 1, false);
                    LogHelper.e("BluetoothRouteManager_Connecting", "retry msg coming while is connecting " + deviceName);
                }
                break;
            }
            case 100: { // connect
                // already connecting to this device, ignore the event.
                if (devNameIsSame) {
                    break;
                }
                // will switch to other bt device in connecting state, and we connect
                // to this new bt device.
                LogHelper.e("BluetoothRouteManager_Connecting", "AudioConnecting/connectBt device: " + obj);

                // A non-null result means the connect request started; only then does the manager
                // switch to a new connecting state for obj, whose entry schedules its own timeout.
                // Otherwise the current attempt stays in place.
                if (manager.connectDevice(obj, 0, true) != null) {
                    manager.transitionTo(
                            BluetoothRouteManager.createConnectingState(manager, obj),
                            "AudioConnecting/connectBt");
                } else {
                    LogHelper.e("BluetoothRouteManager_Connecting",
                            "AudioConnecting/connectBt" + "tried to connect " + obj + " but failed");
                }
                break;
            }
            case 101: { // stop SCO
                // here we need shutdown the SCO.
                BluetoothDeviceManager.getInstance().stopBluetoothSco();
                break;
            }
            default: break;
        }
        // Every message, known or not, is reported as handled.
        return true;
    }
}
