/*
 * Runnable that passes the device type, name, id and connect state set on it to the manager's
 * connectDevice, then clears the manager's connectPending flag.
 */
package app.audio;

/**
 * 连接设备 / 断开设备 的 异步处理
 */
public final class ConnectTask implements Runnable {
    public boolean connected;
    public int deviceType;
    public String deviceName;
    public int deviceId;
    public final NormalAudioRouteManager manager;

    public ConnectTask(NormalAudioRouteManager manager) {
        this.manager = manager;
        connected = false;
        deviceName = null;
    }

    @Override
    public void run() {
        manager.connectDevice(this.deviceType, this.deviceName, this.deviceId, this.connected);
        // Cleared only after connectDevice has returned, so the flag stays set until the device
        // list has been updated.
        manager.connectPending = false;
    }
}
