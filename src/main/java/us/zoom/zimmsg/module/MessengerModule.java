package us.zoom.zimmsg.module;

import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.ptapp.jnibean.ZoomMessageTemplate;
import us.zoom.zmsg.ptapp.mgr.SearchMgr;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The team chat (IM) line's access to the chat core. Its messenger exists only for a user signed
 * in to the chat service; the sign-in services refuse here, so the line has no messenger and its
 * screens take their no-messenger paths.
 */
public class MessengerModule extends MessengerInstance {
    private static MessengerModule instance;

    public static synchronized MessengerModule getInstance() {
        if (instance == null) {
            instance = new MessengerModule();
        }
        return instance;
    }

    @Override
    public ZoomMessenger getZoomMessenger() {
        return null;
    }

    /** The chat core's contact search; none without a messenger. */
    public SearchMgr getSearchMgr() {
        return null;
    }

    @Override
    public ZoomMessageTemplate getZoomMessageTemplate() {
        return null;
    }
}
