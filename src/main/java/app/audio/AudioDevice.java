/*
 * Mutable record of one audio output: a name, a type code looked up in DEVICE_NAMES, a priority
 * and a sort key.
 */
package app.audio;

public final class AudioDevice {
    public int peripheralPriority;
    public int sortKey;
    public String name;
    public int type;

    public AudioDevice(String name, int type) {
        this.peripheralPriority = 0;
        // -1 is the DEVICE_NONE code; logRouteState prints its name before a bluetooth device's
        // name.
        this.sortKey = -1;
        this.name = name;
        this.type = type;
    }

    public AudioDevice() {
    }
}
