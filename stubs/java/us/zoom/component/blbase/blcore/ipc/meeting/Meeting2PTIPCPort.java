package us.zoom.component.blbase.blcore.ipc.meeting;

import us.zoom.core.helper.LogHelper;

/**
 * Stand-in for the meeting core's IPC port to PT, a native part of the client: it keeps the port
 * it is initialized with, and the messages PT sends, which only the native core reads, are logged.
 */
public final class Meeting2PTIPCPort {
    private static final String TAG = "Meeting2PTIPCPort";
    private static final Meeting2PTIPCPort INSTANCE = new Meeting2PTIPCPort();

    private int portId = -1;

    public static Meeting2PTIPCPort getInstance() {
        return INSTANCE;
    }

    public void initialize(int portId) {
        this.portId = portId;
    }

    public void onMessageReceived(byte[] message) {
        LogHelper.info(TAG, "message of " + message.length + " bytes on port " + portId + ", no native core to read it");
    }
}
