package app.bluetooth.route;

import android.os.Message;

/**
 * A state of the bluetooth route's state machine: entered and left on transitions, and asked to
 * handle each message while it is the current state.
 */
public abstract class BaseState {
    public String getName() {
        return getClass().getSimpleName();
    }

    public void onEnter() {
    }

    public void onExit() {
    }

    /** True when the message was handled. */
    public boolean processMessage(Message message) {
        return false;
    }
}
