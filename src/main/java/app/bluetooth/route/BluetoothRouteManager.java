package app.bluetooth.route;

import android.bluetooth.BluetoothDevice;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;

import app.audio.ConnectTask;
import app.audio.NormalAudioRouteManager;
import us.zoom.core.helper.LogHelper;

/**
 * The bluetooth audio route's state machine: AudioOff, connecting to a device, or audio connected
 * to it. Messages (what): 1 device connected, 2 device disconnected, 100 connect, 101 stop SCO,
 * 102 retry, 200 audio on, 201 audio lost, 300 connecting timed out. obj is the device's address;
 * arg1 is the route's profile id (1000 headset, 1001 hearing aid, 1002 LE audio) or the retry
 * count. The handler runs on the main thread and gives each message to the current state.
 */
public final class BluetoothRouteManager {
    static final String TAG = "BluetoothRouteManager";
    public static BluetoothRouteManager instance;

    public final StateHandler handler = new StateHandler(this);
    /** The per-device states added since AudioOff was last entered. */
    public final HashSet<BaseState> states = new HashSet<>();
    /** Each connected device's audio-connected state, by address. */
    public final HashMap deviceStates = new HashMap();
    /** Addresses whose audio has been on, the most recent last. */
    public final ArrayList<String> connectedDevices = new ArrayList<>();
    /** Addresses of the devices that a profile reports connected, the most recent last. */
    public final LinkedHashSet<String> profileDevices = new LinkedHashSet<>();
    public final BaseState audioOff = new AudioOffState(this, 0);
    public BaseState currentState = audioOff;
    public String connectedDevice;
    public RouteCallback routeCallback;
    /** Set once the state machine has been built and its initial state queued to be entered. */
    public boolean started;

    public BluetoothRouteManager() {
        handler.addState(audioOff);
    }

    /** Adds the per-device states made before the machine starts, as transitionTo adds them later. */
    public void setupStates() {
        for (Object state : deviceStates.values()) {
            if (!handler.stateEntries.containsKey(state)) {
                handler.stateEntries.put((BaseState) state, new StateEntry(false));
                states.add((BaseState) state);
            }
        }
    }

    public static synchronized BluetoothRouteManager getInstance() {
        if (instance == null) {
            instance = new BluetoothRouteManager();
        }
        return instance;
    }

    /** Leaves the current state for state; a null state or the current one changes nothing. */
    public void transitionTo(BaseState state, String reason) {
        if (state == null || state == currentState) {
            return;
        }
        if (!handler.stateEntries.containsKey(state)) {
            handler.stateEntries.put(state, new StateEntry(false));
            states.add(state);
        }
        LogHelper.info(TAG, "%s: %s -> %s", reason, currentState.getName(), state.getName());
        BaseState previous = currentState;
        currentState = state;
        previous.onExit();
        state.onEnter();
    }

    public void sendMessage(int what, Object obj) {
        handler.sendMessage(Message.obtain(handler, what, obj));
    }

    /** Drops pending messages and the connection, back to AudioOff. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
        clearConnection(this);
    }

    public String getConnectedDevice() {
        return connectedDevice;
    }

    public BaseState getOrCreateState(String address) {
        BaseState state = (BaseState) deviceStates.get(address);
        if (state == null) {
            state = new AudioConnectedState(this, address);
            deviceStates.put(address, state);
        }
        return state;
    }

    public void markConnected(String address) {
        profileDevices.remove(address);
        profileDevices.add(address);
        getOrCreateState(address);
    }

    public void resetRouting() {
        deviceStates.keySet().retainAll(profileDevices);
    }

    /**
     * Sends the call audio to the device (the newest connected one for a null address) and gives
     * its address, or null when it can't be routed there. From S on, the device's communication
     * device is chosen, and a device that the platform doesn't offer yet is retried (102) up to
     * three times, 500 ms apart; below S, SCO is started.
     */
    public String connectDevice(String address, int retry, boolean initial) {
        String target = address;
        if (target == null) {
            for (String device : profileDevices) {
                target = device;
            }
        }
        BluetoothDeviceManager devices = BluetoothDeviceManager.getInstance();
        AudioManager audioManager = devices.audioManager;
        BluetoothDevice device = target == null ? null : devices.getDeviceByAddress(target);
        LogHelper.info(TAG, "connectDevice %s, retry = %d, initial = %b", target, retry, initial);
        if (device == null || audioManager == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            for (AudioDeviceInfo info : audioManager.getAvailableCommunicationDevices()) {
                int type = info.getType();
                if (!target.equals(info.getAddress()) || (type != 7 && type != 23 && type != 26)
                        || !audioManager.setCommunicationDevice(info)) {
                    continue;
                }
                if (type == 7) {
                    devices.headsetCommSet = true;
                } else if (type == 23) {
                    devices.hearingAidCommSet = true;
                } else {
                    devices.leAudioCommSet = true;
                }
                connectedDevice = target;
                sendMessage(200, target);
                return target;
            }
            if (retry < 3) {
                handler.sendMessageDelayed(Message.obtain(handler, 102, retry, -1, target), 500L);
            }
            return null;
        }
        audioManager.startBluetoothSco();
        audioManager.setBluetoothScoOn(true);
        connectedDevice = target;
        sendMessage(200, target);
        return target;
    }

    public static BaseState createAudioConnectedState(BluetoothRouteManager manager, String address) {
        return manager.getOrCreateState(address);
    }

    public static BaseState createConnectingState(BluetoothRouteManager manager, String address) {
        return new AudioConnectingState(manager, address);
    }

    /** Stops the device's audio and goes back to AudioOff. */
    public static void clearConnection(BluetoothRouteManager manager) {
        manager.connectedDevice = null;
        BluetoothDeviceManager.getInstance().stopBluetoothSco();
        manager.transitionTo(manager.audioOff, "clearConnection");
    }

    /** The device's audio is gone. */
    public static void removeDevice(BluetoothRouteManager manager, String address) {
        manager.connectedDevices.remove(address);
    }

    /** The device itself is gone. */
    public static void handleDeviceLost(BluetoothRouteManager manager, String address) {
        manager.profileDevices.remove(address);
        manager.deviceStates.remove(address);
    }

    /** Hands a device's connection or disconnection to the audio route manager's connect task. */
    public static void notifyConnectionState(BluetoothRouteManager manager, String address, boolean connected, int profile) {
        if (manager.routeCallback == null) {
            return;
        }
        NormalAudioRouteManager routeManager = (NormalAudioRouteManager) manager.routeCallback;
        ConnectTask task = routeManager.connectTask;
        task.deviceType = 3;
        task.deviceName = address;
        task.deviceId = profile;
        task.connected = connected;
        routeManager.connectPending = true;
        routeManager.handler.post(task);
    }

    /**
     * The state machine's handler: it gives each message to the current state. The init message
     * (-2 with initToken) enters the states of the state stack, root first; the top one is current.
     */
    public static final class StateHandler extends Handler {
        public static final Object initToken = new Object();
        public final BluetoothRouteManager manager;
        public final HashMap<BaseState, StateEntry> stateEntries = new HashMap<>();
        public BaseState initialState;
        public StateEntry[] stateStack;
        public StateEntry[] tempStack;
        public int tempStackCount;
        public int stateStackTop = -1;

        StateHandler(BluetoothRouteManager manager) {
            super(Looper.getMainLooper());
            this.manager = manager;
        }

        /** A machine's own state, kept when AudioOff drops the per-device ones. */
        public void addState(BaseState state) {
            if (!stateEntries.containsKey(state)) {
                StateEntry entry = new StateEntry(true);
                entry.state = state;
                stateEntries.put(state, entry);
            }
        }

        /** Puts the temp stack (leaf first) on the state stack (root first); gives the first index moved. */
        public int moveTempStackToStateStack() {
            int start = stateStackTop + 1;
            for (int i = tempStackCount - 1; i >= 0; i--) {
                stateStack[++stateStackTop] = tempStack[i];
            }
            return start;
        }

        @Override
        public void handleMessage(Message message) {
            if (message.what == -2 && message.obj == initToken) {
                for (int i = 0; i <= stateStackTop; i++) {
                    if (stateStack[i].state != null) {
                        stateStack[i].state.onEnter();
                        manager.currentState = stateStack[i].state;
                    }
                }
                return;
            }
            BaseState state = manager.currentState;
            if (!state.processMessage(message)) {
                LogHelper.info(TAG, "%s left message %d unhandled", state.getName(), message.what);
            }
        }
    }
}
