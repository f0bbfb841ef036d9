/*
 * Binds the utility helper base class to the meeting messenger holder and keeps one instance,
 * created on the first synchronized getInstance call.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.util.UtilHelper;

public class MeetUtilHelper extends UtilHelper {

    private static MeetUtilHelper instance;

    public MeetUtilHelper() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetUtilHelper getInstance() {
        if (instance == null) {
            instance = new MeetUtilHelper();
        }
        return instance;
    }
}
