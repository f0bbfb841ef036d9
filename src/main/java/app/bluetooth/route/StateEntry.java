package app.bluetooth.route;

/**
 * A state added to the state machine. A retained entry stays when the per-device states are
 * dropped on entering AudioOff.
 */
public final class StateEntry {
    public final boolean retained;
    /** The state this entry stands for, and the entry of its parent state (none here). */
    public BaseState state;
    public StateEntry parent;

    public StateEntry(boolean retained) {
        this.retained = retained;
    }
}
