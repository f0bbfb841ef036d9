/*
 * Holds process-wide flags that decide which audio routing path is used. A lazily created
 * singleton starts with every flag false, and callers set the public fields directly.
 * Connection-service routing needs the connection, Bluetooth and call-support flags together, and
 * the new route is taken when that holds or the new-router flag is set.
 */
package app.audioroute;

import us.zoom.core.helper.LogHelper;

public final class AudioRouteHelper {
    public static AudioRouteHelper instance;
    public boolean usingNewRouter;
    public boolean hasBluetooth;
    public boolean hasCallSupport;
    public boolean hasConnection;

    /**
     * Synchronized so concurrent first calls cannot create two instances with separate flags.
     */
    public static synchronized AudioRouteHelper getInstance() {
        if (instance == null) {
            AudioRouteHelper audioRouteHelper = new AudioRouteHelper();
            audioRouteHelper.usingNewRouter = false;
            audioRouteHelper.hasBluetooth = false;
            audioRouteHelper.hasCallSupport = false;
            audioRouteHelper.hasConnection = false;
            instance = audioRouteHelper;
        }
        return instance;
    }

    public final boolean canUseConnectionService() {
        if (this.hasConnection && this.hasBluetooth && this.hasCallSupport) {
            return true;
        }
        return false;
    }

    public final boolean shouldUseNewRoute() {
        // Logs both inputs at error level on every call, including ones where the new-router flag
        // alone already decides the result.
        LogHelper.e("ZmNewAudioRouteHelper", "isUsingNewAudioRouteManager = %b, canUseConnectionService() = %b", Boolean.valueOf(this.usingNewRouter), Boolean.valueOf(canUseConnectionService()));
        if (this.usingNewRouter || canUseConnectionService()) {
            return true;
        }
        return false;
    }
}
