package app.bluetooth.route;

/**
 * A state added to the state machine. A retained entry stays when the per-device states are
 * dropped on entering AudioOff.
 */
public final class StateEntry {
    public final boolean retained;

    public StateEntry(boolean retained) {
        this.retained = retained;
    }
}
