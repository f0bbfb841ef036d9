package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat core's message sink callbacks for one business line's messenger; init() joins it to the core.
 */
public class ZoomNormalMessageSinkUI {
    protected final MessengerInstance messengerInstance;
    private boolean initialized;

    public ZoomNormalMessageSinkUI(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }

    public void init() {
        initialized = true;
    }

    public boolean initialized() {
        return initialized;
    }
}
