/*
 * Binds the messenger group callback class to the meeting messenger holder and shares one
 * instance. getInstance runs init whenever initialized() reports false, and returns the base type.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.ZoomMessengerGroupUI;

public class MeetZoomMessengerGroupUI extends ZoomMessengerGroupUI {

    private static MeetZoomMessengerGroupUI instance;

    public MeetZoomMessengerGroupUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized ZoomMessengerGroupUI getInstance() {
        if (instance == null) {
            instance = new MeetZoomMessengerGroupUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }
}
