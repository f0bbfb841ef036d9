/*
 * Binds the deep link handler to the meeting messenger holder. With a private constructor and
 * synchronized lazy creation, getInstance's cached object is the only instance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.deeplink.DeepLinkHandler;

public class MeetDeepLinkHandler extends DeepLinkHandler {

    private static MeetDeepLinkHandler instance;

    private MeetDeepLinkHandler() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetDeepLinkHandler getInstance() {
        if (instance == null) {
            instance = new MeetDeepLinkHandler();
        }
        return instance;
    }
}
