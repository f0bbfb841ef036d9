/*
 * Handles the idle route with no active Bluetooth audio, as a state chosen by an integer kind of
 * which only kind 0 has behavior. Entering kind 0 tears down leftovers: it clears any connection
 * still held and stops SCO when no HFP, hearing-aid or LE audio devices are known. It then prunes
 * the handler's state entries for the manager's states, resets routing and empties the state set.
 * For kind 0, processMessage answers connect, retry and audio-on by moving to a connecting or
 * per-device state, and keeps device bookkeeping for connect, disconnect and audio-lost events.
 */
package app.bluetooth.route;

import android.os.Message;

import us.zoom.core.helper.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * owner is held as Object and cast to BluetoothRouteManager on each use in kind 0.
 */
public final class AudioOffState extends BaseState {
    public final int kind;
    public final Object owner;
    public AudioOffState(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String getName() {
        // Kinds other than 0 fall back to the base class name.
        switch (this.kind) {
            case 0: return "_AudioOff";
        }
        return super.getName();
    }
    @Override
    public void onEnter() {
        switch (this.kind) {
            case 0: {
                LogHelper.e("BluetoothRouteManager_AudioOff", "enter AudioOff State");
                // A connection can still be held on arrival, for example after a timeout or
                // failure path; it is cleared so this state starts with none.
                if (((BluetoothRouteManager)this.owner).getConnectedDevice() != null) {
                    LogHelper.e("BluetoothRouteManager_AudioOff", "enter AudioOff State, but still have connected device");
                    BluetoothRouteManager.clearConnection((BluetoothRouteManager)this.owner);
                }

                final BluetoothDeviceManager deviceManager = BluetoothDeviceManager.getInstance();
                int deviceCount;
                // The three map sizes are read together while the device manager's lock is held.
                synchronized (deviceManager.lock) {
                    deviceCount = deviceManager.hfpDevicesByAddress.size() + deviceManager.hearingAidDevicesByAddress.size() +
                            deviceManager.leAudioDevicesByAddress.size();
                }
                // For example, 0 HFP + 0 hearing-aid + 0 LE devices gives 0 and stops SCO; any
                // single known device keeps SCO running.
                if (deviceCount <= 0) {
                    // We got empty device list, so stop sco here.
                    BluetoothDeviceManager.getInstance().stopBluetoothSco();
                }

                {
                    final BluetoothRouteManager bluetoothRouteManager = (BluetoothRouteManager)this.owner;
                    final HashSet<BaseState> states = bluetoothRouteManager.states;
                    // An entry is removed only if it is not retained and no other distinct entry
                    // compares equal to it, so two equal non-retained entries both survive.
                    // Removal goes through the entries map, not the states set being iterated.
                    for (BaseState next : states) {
                        if (next != null) {
                            final HashMap<BaseState, StateEntry> entries = bluetoothRouteManager.handler.stateEntries;
                            final StateEntry entry = entries.get(next);
                            // remove entries that are not retained and match no other entry
                            if (entry != null && !entry.retained
                                    && !entries.values().stream().filter(other -> other != entry && other.equals(entry)).findAny().isPresent()) {
                                entries.remove(next);
                            }
                        }
                    }

                    // Routing is reset after pruning, and states is cleared last so the loop above
                    // sees the full set.
                    bluetoothRouteManager.resetRouting();
                    states.clear();
                }
                return;
            }
        }
    }

    @Override
    public final boolean processMessage(Message message) {
        switch (this.kind) {
            case 0: {
                final String obj = (String) message.obj;
                switch (message.what) {
                    case 100: // connect
                        // Connects with retry count 0; on failure the manager stays in this state
                        // and only a log line records it.
                        if (((BluetoothRouteManager)this.owner).connectDevice(obj, 0, true) != null) {
                            ((BluetoothRouteManager)this.owner).transitionTo(BluetoothRouteManager.createConnectingState(
                                    (BluetoothRouteManager)this.owner, obj), "AudioOff" + "/ConnectBt");
                        } else {
                            LogHelper.e("BluetoothRouteManager_AudioOff", "AudioOff" + "/ConnectBt" + "try to connect any bt device, but failed");
                        }
                        break;
                    case 200: // audio on
                        ((BluetoothRouteManager) this.owner).transitionTo(((BluetoothRouteManager) this.owner).getOrCreateState(obj), "AudioOff" + "/" + "AudioIsOn");
                        if (obj != null) {
                            // move the device to the end of the list
                            final ArrayList<String> connectedDevices = ((BluetoothRouteManager) this.owner).connectedDevices;
                            connectedDevices.remove(obj);
                            connectedDevices.add(obj);
                        }
                        break;

                    case 2: { // device disconnected
                        // Any disconnected device is removed, handed to lost handling, then
                        // announced with connected=false and arg1 passed through.
                        BluetoothRouteManager.removeDevice((BluetoothRouteManager) this.owner, obj);
                        BluetoothRouteManager.handleDeviceLost((BluetoothRouteManager) this.owner, obj);
                        BluetoothRouteManager.notifyConnectionState((BluetoothRouteManager) this.owner, obj, false, message.arg1);
                        break;
                    }
                    case 1: { // device connected
                        ((BluetoothRouteManager) this.owner).markConnected(obj);

                        BluetoothRouteManager.notifyConnectionState((BluetoothRouteManager) this.owner, obj, true, message.arg1);
                        break;
                    }
                    case 201: // audio lost
                        // No connection is held here, so lost audio only drops the device.
                        BluetoothRouteManager.removeDevice((BluetoothRouteManager) this.owner, obj);
                        break;

                    case 102: { // retry connect
                        LogHelper.e("BluetoothRouteManager", "AudioOff" + "/" + "retryConnectBt,  retryCnt = " + message.arg1);
                        // arg1 is passed on unchanged here, whereas the connecting state adds one
                        // before retrying.
                        if (((BluetoothRouteManager) this.owner).connectDevice(obj, message.arg1, false) != null) {
                            final BluetoothRouteManager transitionTo = (BluetoothRouteManager)this.owner;
                            final BaseState boundCreatingState = BluetoothRouteManager.createConnectingState(((BluetoothRouteManager)this.owner), obj);
                            transitionTo.transitionTo(boundCreatingState, "AudioOff" + "/retryConnectBt");
                        } else {
                            LogHelper.e("BluetoothRouteManager_AudioOff", "AudioOff" + "/retryConnectBt" + "retry connect bt, but failed");
                        }
                        break;
                    }
                }
                // Every message, known or not, is reported as handled.
                return true;
            }
        }
        return true;
    }
}
