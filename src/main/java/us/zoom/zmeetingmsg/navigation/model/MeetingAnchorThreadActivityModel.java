/*
 * Opens a message thread from an anchor for meeting chat by naming MeetingThreadsFragment as the
 * fragment class and supplying the meeting messenger; the base navigator handles the rest.
 */
package us.zoom.zmeetingmsg.navigation.model;

import androidx.annotation.NonNull;

import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.zmeetingmsg.fragment.MeetingThreadsFragment;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmsg.model.MMContentMessageAnchorInfo;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.thread.AnchorThreadActivityNavigator;

public class MeetingAnchorThreadActivityModel extends AnchorThreadActivityNavigator {

    public MeetingAnchorThreadActivityModel(
        @NonNull ZMActivity activity, @NonNull MMContentMessageAnchorInfo anchorInfo) {
        super(activity, anchorInfo);
    }

    @Override
    public String getFragmentClassName() {
        return MeetingThreadsFragment.class.getName();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        // Every model in this package returns this same holder, so all meeting navigation shares
        // one messenger.
        return MeetingMessengerHolder.getInstance();
    }
}
