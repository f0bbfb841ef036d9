/*
 * Binds the callback class to the meeting messenger holder and shares one lazily created instance.
 * getInstance runs init whenever initialized() reports false, and returns the base type
 * IMCallbackUI.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.IMCallbackUI;

public class MeetIMCallbackUI extends IMCallbackUI {

    private static MeetIMCallbackUI instance;

    public MeetIMCallbackUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized IMCallbackUI getInstance() {
        if (instance == null) {
            instance = new MeetIMCallbackUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }
}
