/*
 * Meeting configuration of the tablet settings fragment. It supplies the meeting chat option,
 * meeting messenger holder and meeting navigation, each obtained through getInstance on request,
 * and adds no behavior of its own.
 */
package us.zoom.zmeetingmsg.fragment;

import us.zoom.zmeetingmsg.model.msg.MeetingChatOption;
import us.zoom.zmeetingmsg.model.msg.MeetingMessengerHolder;
import us.zoom.zmeetingmsg.navigation.MeetNavigationImpl;
import us.zoom.zmsg.fragment.tablet.settings.TabletSettingsFragment;
import us.zoom.zmsg.msgapp.MessengerInstance;
import us.zoom.zmsg.msgapp.model.ChatOption;
import us.zoom.zmsg.navigation.AppNavigation;

public class MeetingTabletSettingsFragment extends TabletSettingsFragment {
    @Override
    public ChatOption getChatOption() {
        return MeetingChatOption.getInstance();
    }

    @Override
    public MessengerInstance getMessengerInst() {
        return MeetingMessengerHolder.getInstance();
    }

    @Override
    public AppNavigation getNavContext() {
        return MeetNavigationImpl.getInstance();
    }
}
