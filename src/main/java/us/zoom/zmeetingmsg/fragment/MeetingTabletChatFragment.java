/*
 * Tablet chats fragment configured for meetings, with the messenger, chat option and navigation
 * taken from the meeting classes' getInstance calls.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.fragment.tablet.chats.TabletChatsFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class MeetingTabletChatFragment extends TabletChatsFragment {
    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }

    @Override
    public ChatOption getChatOption() {
        return MeetingChatOption.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return MeetNavigationImpl.getInstance();
    }

    /**
     * Both lifecycle hooks are empty and skip super, so the inherited create and destroy handling
     * does not run here.
     */
    @Override
    public void onChatCreated() {
    }

    @Override
    public void onChatDestroyed() {
    }


}
