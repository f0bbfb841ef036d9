package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat core's external contact group callbacks for one business line's messenger; init() joins it to the core.
 */
public class ZoomMessengerExternalBuddyGroupUI {
    protected final MessengerInstance messengerInstance;
    private boolean initialized;

    public ZoomMessengerExternalBuddyGroupUI(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }

    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
