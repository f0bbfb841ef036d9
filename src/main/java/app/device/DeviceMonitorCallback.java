package app.device;

/**
 * The audio route manager that the device monitor reports to.
 */
public interface DeviceMonitorCallback {
}
