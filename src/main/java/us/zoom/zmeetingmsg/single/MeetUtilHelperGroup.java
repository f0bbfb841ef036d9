/*
 * Binds the group utility helper base class to the meeting messenger holder and keeps one
 * instance, created lazily in the synchronized getInstance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.util.UtilHelperGroup;

public class MeetUtilHelperGroup extends UtilHelperGroup {

    private static MeetUtilHelperGroup instance;


    public MeetUtilHelperGroup() {
        super(MeetingMessengerHolder.getInstance());
    }


    public static synchronized MeetUtilHelperGroup getInstance() {
        if (instance == null) {
            instance = new MeetUtilHelperGroup();
        }
        return instance;
    }

}
