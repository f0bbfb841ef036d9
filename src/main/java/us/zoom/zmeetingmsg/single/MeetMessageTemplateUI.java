/*
 * Binds the message template callback class to the meeting messenger holder and shares one
 * instance. getInstance creates it under the class lock and runs init on any call where
 * initialized() is false.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.ZoomMessageTemplateUI;

public class MeetMessageTemplateUI extends ZoomMessageTemplateUI {

    private static MeetMessageTemplateUI instance;

    public MeetMessageTemplateUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetMessageTemplateUI getInstance() {
        if (instance == null) {
            instance = new MeetMessageTemplateUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }
}
