/*
 * Binds the shared space helper callback class to the meeting messenger holder and shares one
 * instance. getInstance creates it under the class lock and runs init on any call where
 * isInitialized is false.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.SharedSpaceHelperUI;

public class MeetSharedSpaceHelperUI extends SharedSpaceHelperUI {

    private static MeetSharedSpaceHelperUI instance;

    public MeetSharedSpaceHelperUI() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetSharedSpaceHelperUI getInstance() {
        if (instance == null) {
            instance = new MeetSharedSpaceHelperUI();
        }
        if (!instance.isInitialized()) {
            instance.init();
        }
        return instance;
    }

}
