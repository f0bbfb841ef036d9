/*
 * Binds the utility wrapper to the meeting messenger holder. Its private constructor leaves
 * getInstance's lazily cached object as the only instance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.util.UtilWrapper;

public class MeetUtilWrapper extends UtilWrapper {

    private static MeetUtilWrapper instance;

    private MeetUtilWrapper() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetUtilWrapper getInstance() {
        if (instance == null) {
            instance = new MeetUtilWrapper();
        }
        return instance;
    }
}
