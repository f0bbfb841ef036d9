/*
 * Binds the thread data callback class to the meeting messenger holder and shares one instance.
 * getInstance runs init whenever initialized() reports false, and returns the base type
 * ThreadDataUI.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.ThreadDataUI;

public class MeetThreadDataUI extends ThreadDataUI {
    private static MeetThreadDataUI instance;

    public MeetThreadDataUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized ThreadDataUI getInstance() {
        if (instance == null) {
            instance = new MeetThreadDataUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }
}
