/*
 * Binds the external buddy group callback class to the meeting messenger holder and shares one
 * instance. getInstance creates it under the class lock. On any call where isInitialized reports
 * false, it runs init first, so callers get it only after init has run.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.ZoomMessengerExternalBuddyGroupUI;

public class MeetExternalBuddyGroupUI extends ZoomMessengerExternalBuddyGroupUI {

    private static MeetExternalBuddyGroupUI instance;

    public MeetExternalBuddyGroupUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetExternalBuddyGroupUI getInstance() {
        if (instance == null) {
            instance = new MeetExternalBuddyGroupUI();
        }
        if (!instance.isInitialized()) {
            instance.init();
        }
        return instance;
    }

}
