package us.zoom.zmsg.ptapp.callback;

import us.zoom.zmsg.msgapp.MessengerInstance;

/**
 * The chat core's mention group callbacks for one business line's messenger; init() joins it to the core.
 */
public class MentionGroupMgrUI {
    protected final MessengerInstance messengerInstance;
    private boolean initialized;

    public MentionGroupMgrUI(MessengerInstance messengerInstance) {
        this.messengerInstance = messengerInstance;
    }

    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
