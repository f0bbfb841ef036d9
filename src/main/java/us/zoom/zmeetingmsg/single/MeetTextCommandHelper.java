/*
 * Binds the text command helper base class to the meeting messenger holder and keeps one instance.
 * It is created on the first synchronized getInstance call and reused afterward.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.util.TextCommandHelper;

public class MeetTextCommandHelper extends TextCommandHelper {

    private static MeetTextCommandHelper instance;

    public MeetTextCommandHelper() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetTextCommandHelper getInstance() {
        if (instance == null) {
            instance = new MeetTextCommandHelper();
        }
        return instance;
    }
}
