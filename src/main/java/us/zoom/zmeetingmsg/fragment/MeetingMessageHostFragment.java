/*
 * Supplies the meeting messenger instance and meeting navigation to the shared message host
 * fragment. Unlike the other meeting fragments here, it does not override the chat option lookup,
 * which stays inherited.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.navigation.AppNavigation;
import us.zoom.zmsg.view.mm.MMMessageHostFragment;

public class MeetingMessageHostFragment extends MMMessageHostFragment {

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return MeetNavigationImpl.getInstance();
    }
}
