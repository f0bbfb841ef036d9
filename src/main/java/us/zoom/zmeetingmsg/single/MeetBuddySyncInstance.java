/*
 * Binds the buddy sync base class to the meeting messenger holder and keeps one lazily created
 * instance. getInstance is synchronized, so concurrent first calls create only one.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;

public class MeetBuddySyncInstance extends ZMBuddySyncInstance {

    private static MeetBuddySyncInstance instance;

    public MeetBuddySyncInstance() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetBuddySyncInstance getInstance() {
        if (instance == null) {
            instance = new MeetBuddySyncInstance();
        }
        return instance;
    }
}
