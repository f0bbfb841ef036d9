package app.device;

/**
 * Holds the audio route manager that device changes are reported to.
 */
public final class DeviceMonitor {
    public static DeviceMonitor instance;
    public DeviceMonitorCallback callback;

    public static synchronized DeviceMonitor getInstance() {
        if (instance == null) {
            instance = new DeviceMonitor();
        }
        return instance;
    }
}
