/*
 * Binds the normal message sink callback class to the meeting messenger holder and shares one
 * instance. getInstance creates it under the class lock and runs init on any call where
 * initialized() is false.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.ZoomNormalMessageSinkUI;

public class MeetNormalMessageSinkUI extends ZoomNormalMessageSinkUI {

    private static MeetNormalMessageSinkUI instance;

    public MeetNormalMessageSinkUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetNormalMessageSinkUI getInstance() {
        if (instance == null) {
            instance = new MeetNormalMessageSinkUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }
}
