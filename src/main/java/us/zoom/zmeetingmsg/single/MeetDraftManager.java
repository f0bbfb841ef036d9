/*
 * Binds the draft manager to the meeting messenger holder and caches one instance, created on the
 * first synchronized getInstance call and returned on every later call.
 */
package us.zoom.zmeetingmsg.single;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.draft.DraftManager;

public class MeetDraftManager extends DraftManager {

    private static MeetDraftManager instance;

    public MeetDraftManager() {
        super(MeetingMessengerHolder.getInstance());
    }

    public static synchronized MeetDraftManager getInstance() {
        if (instance == null) {
            instance = new MeetDraftManager();
        }
        return instance;
    }
}
