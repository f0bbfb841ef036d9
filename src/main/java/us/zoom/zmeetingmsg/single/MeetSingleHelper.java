/*
 * Binds the single chat helper base class to the meeting messenger holder and keeps one instance,
 * created lazily in the synchronized getInstance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.single.SingleChatHelper;

public class MeetSingleHelper extends SingleChatHelper {

    private static MeetSingleHelper instance;

    public MeetSingleHelper() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetSingleHelper getInstance() {
        if (instance == null) {
            instance = new MeetSingleHelper();
        }
        return instance;
    }
}
