/*
 * Binds the text helper to the meeting messenger holder, marks it as meeting mode and keeps one
 * lazily created instance.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.util.TextHelper;

public class MeetTextHelper extends TextHelper {

    private static MeetTextHelper instance;

    public MeetTextHelper() {
        super(MeetingMessengerHolder.getInstance());
        // The superclass constructor runs before this assignment, so any code it runs sees the
        // field's earlier value.
        this.isMeetingMode = true;
    }

    public static synchronized MeetTextHelper getInstance() {
        if (instance == null) {
            instance = new MeetTextHelper();
        }
        return instance;
    }
}
