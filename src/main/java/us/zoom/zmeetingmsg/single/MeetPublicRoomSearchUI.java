/*
 * Binds the public room search callback class to the meeting messenger holder and shares one
 * instance. getInstance creates it under the class lock and runs init on any call where
 * initialized() is false.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.ZoomPublicRoomSearchUI;

public class MeetPublicRoomSearchUI extends ZoomPublicRoomSearchUI {

    private static MeetPublicRoomSearchUI instance;

    public MeetPublicRoomSearchUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetPublicRoomSearchUI getInstance() {
        if (instance == null) {
            instance = new MeetPublicRoomSearchUI();
        }
        if (!instance.initialized()) {
            instance.init();
        }
        return instance;
    }
}
