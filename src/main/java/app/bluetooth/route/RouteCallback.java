package app.bluetooth.route;

/**
 * The audio route manager that the bluetooth states hand device and audio changes to.
 */
public interface RouteCallback {
}
