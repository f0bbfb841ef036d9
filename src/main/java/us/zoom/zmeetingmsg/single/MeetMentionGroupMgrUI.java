/*
 * Binds the mention group callback class to the meeting messenger holder and shares one instance.
 * getInstance creates it under the class lock and calls init on any call that finds isInitialized
 * false.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.callback.MentionGroupMgrUI;

public class MeetMentionGroupMgrUI extends MentionGroupMgrUI {

    private static MeetMentionGroupMgrUI instance;

    public MeetMentionGroupMgrUI() {
        super(MeetingMessengerHolder.getInstance());
    }


    public static synchronized MeetMentionGroupMgrUI getInstance() {
        if (instance == null) {
            instance = new MeetMentionGroupMgrUI();
        }
        if (!instance.isInitialized()) {
            instance.init();
        }
        return instance;
    }
}
