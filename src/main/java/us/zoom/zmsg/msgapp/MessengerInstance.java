package us.zoom.zmsg.msgapp;

import us.zoom.zmsg.ptapp.MessengerUIListenerMgr;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * One chat business line's access to the chat core: its messenger and the core's helpers.
 */
public abstract class MessengerInstance {
    private final MessengerUIListenerMgr messengerUIListenerMgr = new MessengerUIListenerMgr(this);

    public abstract ZoomMessenger getZoomMessenger();

    public abstract ZoomMessageTemplate getZoomMessageTemplate();

    /**
     * Whether a session's messages are end-to-end encrypted: so when this user's option is to
     * encrypt always (2); false without a messenger.
     */
    public boolean isE2EChat(String sessionId) {
        ZoomMessenger zoomMessenger = getZoomMessenger();
        return zoomMessenger != null && zoomMessenger.e2eGetMyOption() == 2;
    }

    /**
     * The listeners of this line's chat events.
     */
    public MessengerUIListenerMgr getMessengerUIListenerMgr() {
        return messengerUIListenerMgr;
    }
}
